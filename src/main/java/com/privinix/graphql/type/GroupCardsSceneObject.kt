/*
 * Declares the GroupCardsSceneObject union type, whose only listed member is GroupCardsSceneText,
 * plus a helper that builds a union value from an explicit __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class GroupCardsSceneObject {
  companion object {
    /**
     * a union of all possible scene objects
     */
    val type: UnionType = UnionType("GroupCardsSceneObject", GroupCardsSceneText.type)
  }
}

inline fun BuilderScope.buildOtherGroupCardsSceneObject(__typename: String, block:
        OtherGroupCardsSceneObjectBuilder.() -> Unit): OtherGroupCardsSceneObjectMap {
  // The typename is set before block runs, so block can read or overwrite it.
  val builder = OtherGroupCardsSceneObjectBuilder(customScalarAdapters).apply {
    this.__typename = __typename
  }
  block(builder)
  return builder.build()
}
