/*
 * Holds the ProductVariantDimensions GraphQL object type, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantDimensions {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantDimensions").build()
  }
}
