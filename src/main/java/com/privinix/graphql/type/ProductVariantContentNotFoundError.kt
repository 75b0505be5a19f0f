/*
 * Describes the ProductVariantContentNotFoundError GraphQL object type and offers a builder entry
 * point that yields its map form.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductVariantContentNotFoundError {
  companion object {
    /**
     * Registers the type as implementing the Error interface.
     */
    val type: ObjectType = ObjectType.Builder("ProductVariantContentNotFoundError").interfaces(listOf(com.privinix.graphql.type.Error.type)).build()
  }
}

fun BuilderScope.buildProductVariantContentNotFoundError(block: ProductVariantContentNotFoundErrorBuilder.() -> Unit):
    ProductVariantContentNotFoundErrorMap  {
    val builder = ProductVariantContentNotFoundErrorBuilder(this.customScalarAdapters)
    // Typename is set before the block runs, so the block may overwrite it.
    builder.__typename = "ProductVariantContentNotFoundError"
    return builder.apply(block).build()
}
