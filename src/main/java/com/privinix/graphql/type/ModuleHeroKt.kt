/*
 * Makes a ModuleHeroBuilder, sets __typename first so the caller's block can still override it,
 * then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleHero(block: ModuleHeroBuilder.() -> Unit): ModuleHeroMap =
    ModuleHeroBuilder(customScalarAdapters).apply { __typename = "ModuleHero" }
.apply(block)
.build()
