/*
 * Declares the schema object type named RecommendationsCategory, with no fields listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationsCategory internal constructor() {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationsCategory").build()
  }
}
