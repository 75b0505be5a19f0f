/*
 * Builds an InlaySceneObject union map for a typename the caller supplies: it sets the typename,
 * then runs the block, then builds the map.
 */
@file:JvmName("InlaySceneObjectKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherInlaySceneObject(__typename: String,
    block: OtherInlaySceneObjectBuilder.() -> Unit): OtherInlaySceneObjectMap {
  val builder = OtherInlaySceneObjectBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
