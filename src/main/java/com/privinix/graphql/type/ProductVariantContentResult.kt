/*
 * Declares the ProductVariantContentResult union of two object types, plus a builder for result
 * maps carrying any other typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class ProductVariantContentResult {
  companion object {
    val type: UnionType = UnionType("ProductVariantContentResult", *arrayOf(ProductVariantContent.type, ProductVariantContentNotFoundError.type))
  }
}

fun BuilderScope.buildOtherProductVariantContentResult(__typename: String, block: OtherProductVariantContentResultBuilder.() -> Unit):
    OtherProductVariantContentResultMap  {
    val builder = OtherProductVariantContentResultBuilder(this.customScalarAdapters)
    // The caller picks the typename, unlike the error builder's fixed one.
    builder.__typename = __typename
    return builder.apply(block).build()
}
