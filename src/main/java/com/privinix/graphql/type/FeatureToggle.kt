/*
 * Declares the FeatureToggle object type by name, plus a builder function that creates a
 * FeatureToggleBuilder, sets its typename, runs the caller's block on it, and returns the built
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class FeatureToggle {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeatureToggle").build()
  }
}

/**
 * A defined feature flag
 */
public fun BuilderScope.buildFeatureToggle(block: FeatureToggleBuilder.() -> Unit): FeatureToggleMap
    {
  val builder = FeatureToggleBuilder(customScalarAdapters)
  builder.__typename = "FeatureToggle"
  block.invoke(builder)
  return builder.build()
}
