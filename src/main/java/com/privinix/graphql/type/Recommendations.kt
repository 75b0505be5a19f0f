/*
 * Describes the Recommendations object type and builds its field maps by running a caller's block
 * on a RecommendationsBuilder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class Recommendations internal constructor() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Recommendations").build()
  }
}

public fun BuilderScope.buildRecommendations(block: RecommendationsBuilder.() -> Unit):
    RecommendationsMap {
  val builder = RecommendationsBuilder(customScalarAdapters)

  // Set before the block runs, so the block may overwrite it.
  builder.__typename = "Recommendations"
  block(builder)

  return builder.build()
}
