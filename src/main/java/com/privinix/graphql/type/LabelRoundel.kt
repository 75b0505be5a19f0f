/*
 * Declares the LabelRoundel GraphQL object type and a builder function that fills a
 * LabelRoundelBuilder and returns its LabelRoundelMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class LabelRoundel {
  companion object {
    val type: ObjectType = ObjectType.Builder("LabelRoundel").build()
  }
}

inline fun BuilderScope.buildLabelRoundel(block: (LabelRoundelBuilder) -> Unit): LabelRoundelMap =
    LabelRoundelBuilder(customScalarAdapters).apply {
    // The typename is set before the block runs, so the block can overwrite it.
    __typename = "LabelRoundel"
    block(this)
  }.build()
