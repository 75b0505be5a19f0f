/*
 * Describes the ProductVariantContentModule union and provides a builder entry point whose
 * typename is chosen by the caller.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class ProductVariantContentModule {
  companion object {
    /**
     * The union lists exactly one member type, ProductVariantContentModuleDetails.
     */
    val type: UnionType = UnionType("ProductVariantContentModule",
        ProductVariantContentModuleDetails.type)
  }
}

/**
 * Unlike the fixed-name builders, this one takes the typename from the caller. It sets the
 * typename before running the block, so the block may replace it.
 */
fun BuilderScope.buildOtherProductVariantContentModule(__typename: String, block: OtherProductVariantContentModuleBuilder.() -> Unit):
    OtherProductVariantContentModuleMap  {
    val builder = OtherProductVariantContentModuleBuilder(this.customScalarAdapters)
    builder.__typename = __typename
    return builder.apply(block).build()
}
