/*
 * Builds a DesignPlacements map from a builder sharing the scope's custom scalar adapters;
 * __typename is preset, then the block runs.
 */
@file:JvmName("DesignPlacementsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignPlacements(block: DesignPlacementsBuilder.() -> Unit): DesignPlacementsMap {
  val builder = DesignPlacementsBuilder(this.customScalarAdapters)
  builder.__typename = "DesignPlacements"
  block(builder)
  return builder.build()
}
