/*
 * Sets __typename to "ModuleDynamicHero" before the caller's block, so the block could still
 * reassign it, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleDynamicHero(block: ModuleDynamicHeroBuilder.() -> Unit):
    ModuleDynamicHeroMap {
  val builder = ModuleDynamicHeroBuilder(customScalarAdapters).apply {
    __typename = "ModuleDynamicHero"
  }
  return builder.apply(block).build()
}
