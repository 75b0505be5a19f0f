/*
 * Builds an InlaySceneObjectCommon map for a typename the caller supplies, using the scope's
 * custom scalar adapters.
 */
@file:JvmName("InlaySceneObjectCommonKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherInlaySceneObjectCommon(__typename: String,
    block: OtherInlaySceneObjectCommonBuilder.() -> Unit): OtherInlaySceneObjectCommonMap {
  val builder = OtherInlaySceneObjectCommonBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block already sees it.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
