package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherProductVariantContentModule(__typename: String, block: OtherProductVariantContentModuleBuilder.() -> Unit):
    OtherProductVariantContentModuleMap  {
    val builder = OtherProductVariantContentModuleBuilder(this.customScalarAdapters)
    // The type name comes from the caller and is stored unchecked, unlike the fixed-name builders.
    builder.__typename = __typename
    return builder.apply(block).build()
}
