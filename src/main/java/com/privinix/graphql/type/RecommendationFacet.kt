package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationFacet {
  companion object {
    /**
     * Built once when the companion loads, holding only the type name.
     */
    val type: ObjectType = ObjectType.Builder("RecommendationFacet").build()
  }
}
