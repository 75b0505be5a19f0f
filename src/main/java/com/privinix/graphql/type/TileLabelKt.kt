/*
 * Builds an OtherTileLabelMap whose typename comes from the caller instead of being fixed, then
 * lets the block set the remaining fields.
 */
@file:JvmName("TileLabelKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherTileLabel(__typename: String,
    block: OtherTileLabelBuilder.() -> kotlin.Unit): OtherTileLabelMap {
  val builder = OtherTileLabelBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  block.invoke(builder)
  return builder.build()
}
