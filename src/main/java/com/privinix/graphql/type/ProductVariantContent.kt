/*
 * Holds the shared ObjectType descriptor named ProductVariantContent, with no extra settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantContent").build()
  }
}
