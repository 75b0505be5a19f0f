/*
 * Creates a builder, sets __typename to "ModuleDescription" before the caller's block runs, then
 * builds the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleDescription(block: ModuleDescriptionBuilder.() -> Unit):
    ModuleDescriptionMap {
  val builder = ModuleDescriptionBuilder(customScalarAdapters).apply {
    __typename = "ModuleDescription"
  }
  return builder.apply(block).build()
}
