/*
 * Holds the ProductVariantFlow GraphQL object type, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantFlow {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantFlow").build()
  }
}
