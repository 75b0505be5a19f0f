/*
 * Holds the Apollo ObjectType descriptor for the schema type SponsoredProduct.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SponsoredProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SponsoredProduct").build()
  }
}
