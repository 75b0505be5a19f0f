/*
 * Declares the ProductNotFoundError object type as implementing the Error interface, plus a helper
 * that presets __typename and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

// Type
class ProductNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductNotFoundError")
        .interfaces(listOf(com.privinix.graphql.type.Error.type))
        .build()
  }
}

inline fun BuilderScope.buildProductNotFoundError(block: ProductNotFoundErrorBuilder.() -> Unit):
    ProductNotFoundErrorMap = ProductNotFoundErrorBuilder(customScalarAdapters).apply {
  // Assigned before block() so the caller may still override it.
  __typename = "ProductNotFoundError"
  block()
}.build()
