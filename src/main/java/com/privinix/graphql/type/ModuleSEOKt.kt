/*
 * Sets the typename first, then runs the caller's block, which may overwrite it, then calls build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleSEO(block: ModuleSEOBuilder.() -> Unit): ModuleSEOMap =
    ModuleSEOBuilder(customScalarAdapters).apply {
  this@apply.__typename = "ModuleSEO"
}.apply(block).build()
