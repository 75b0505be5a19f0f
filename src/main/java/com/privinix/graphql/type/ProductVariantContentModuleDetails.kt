package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantContentModuleDetails {
  companion object {
    /**
     * Only the type name is registered; no interfaces or keys are added.
     */
    val type: ObjectType = ObjectType.Builder("ProductVariantContentModuleDetails").build()
  }
}
