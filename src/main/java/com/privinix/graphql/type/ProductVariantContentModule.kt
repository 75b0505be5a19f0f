package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProductVariantContentModule {
  companion object {
    /**
     * ProductVariantContentModuleDetails is the only member; new module kinds need adding here.
     */
    val type: UnionType = UnionType("ProductVariantContentModule",
        ProductVariantContentModuleDetails.type)
  }
}
