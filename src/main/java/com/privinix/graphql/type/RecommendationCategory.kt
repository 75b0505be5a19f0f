/*
 * Holds the schema object type named RecommendationCategory, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationCategory").build()
  }
}
