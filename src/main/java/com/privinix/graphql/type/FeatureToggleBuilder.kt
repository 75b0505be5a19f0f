/*
 * Stores a toggle's enabled flag and name in the inherited field map, and build wraps that map in
 * a FeatureToggleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class FeatureToggleBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var enabled: Boolean by __fields

  public var name: String by __fields

  public fun build(): FeatureToggleMap = FeatureToggleMap(this.__fields)
}
