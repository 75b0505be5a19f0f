/*
 * Holds the shared ObjectType descriptor named ProductVariantContentModuleDetailsItem.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantContentModuleDetailsItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantContentModuleDetailsItem").build()
  }
}
