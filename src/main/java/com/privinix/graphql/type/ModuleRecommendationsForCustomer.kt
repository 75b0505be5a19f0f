/*
 * The companion holds the schema object type named ModuleRecommendationsForCustomer, built once
 * and shared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleRecommendationsForCustomer {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleRecommendationsForCustomer").build()
  }
}
