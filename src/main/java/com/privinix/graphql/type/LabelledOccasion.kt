/*
 * Declares the LabelledOccasion GraphQL object type and a builder function that runs a block on a
 * LabelledOccasionBuilder and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class LabelledOccasion {
  companion object {
    val type: ObjectType = ObjectType.Builder("LabelledOccasion").build()
  }
}

inline fun BuilderScope.buildLabelledOccasion(block: (LabelledOccasionBuilder) -> Unit): LabelledOccasionMap =
    LabelledOccasionBuilder(customScalarAdapters).apply {
    // Assigned before the block, so the block can still replace the typename.
    __typename = "LabelledOccasion"
    block(this)
  }.build()
