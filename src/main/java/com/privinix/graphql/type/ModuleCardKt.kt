/*
 * Builds a ModuleCardMap; the typename is preset before the block runs, so the block may overwrite
 * it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleCard(block: ModuleCardBuilder.() -> Unit): ModuleCardMap =
    ModuleCardBuilder(customScalarAdapters).apply {
     __typename = "ModuleCard"
}.apply(block).build()
