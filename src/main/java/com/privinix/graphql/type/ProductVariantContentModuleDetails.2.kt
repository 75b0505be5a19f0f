package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildProductVariantContentModuleDetails(block: ProductVariantContentModuleDetailsBuilder.() -> Unit):
    ProductVariantContentModuleDetailsMap  {
    val builder = ProductVariantContentModuleDetailsBuilder(this.customScalarAdapters)
    // The name is set before block runs, so block sees it and can still reassign it.
    builder.__typename = "ProductVariantContentModuleDetails"
    return builder.apply(block).build()
}
