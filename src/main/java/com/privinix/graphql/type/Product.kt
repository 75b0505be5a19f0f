/*
 * Declares the "Product" object type and an inline builder that produces a ProductMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}

inline fun BuilderScope.buildProduct(block: ProductBuilder.() -> Unit): ProductMap =
        ProductBuilder(customScalarAdapters).apply {
            // Set before block() runs, so the block can read or replace this default typename.
            __typename = "Product"
            block()
        }.build()
