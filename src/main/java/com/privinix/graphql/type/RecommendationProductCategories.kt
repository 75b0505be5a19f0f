/*
 * Holds the GraphQL object type descriptor named RecommendationProductCategories, created once in
 * the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationProductCategories {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationProductCategories").build()
  }
}
