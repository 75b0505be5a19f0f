package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationFacetDetails {
  companion object {
    /**
     * Built once, holding only the type name, and shared by every reference.
     */
    val type: ObjectType = ObjectType.Builder("RecommendationFacetDetails").build()
  }
}
