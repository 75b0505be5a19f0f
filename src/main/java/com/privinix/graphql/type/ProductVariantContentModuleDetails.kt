/*
 * Holds the ProductVariantContentModuleDetails object type and a builder entry point. That entry
 * point fixes the typename, runs the caller's block, then wraps the collected fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ProductVariantContentModuleDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantContentModuleDetails").build()
  }
}

fun BuilderScope.buildProductVariantContentModuleDetails(block: ProductVariantContentModuleDetailsBuilder.() -> Unit):
    ProductVariantContentModuleDetailsMap  {
    val builder = ProductVariantContentModuleDetailsBuilder(this.customScalarAdapters)
    // Set before the block runs, so a value assigned inside the block wins.
    builder.__typename = "ProductVariantContentModuleDetails"
    return builder.apply(block).build()
}
