/*
 * Makes a ModuleHeadingBuilder, sets __typename first so the caller's block can still override it,
 * then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleHeading(block: ModuleHeadingBuilder.() -> Unit): ModuleHeadingMap
    = ModuleHeadingBuilder(customScalarAdapters).apply { __typename = "ModuleHeading" }
.apply(block)
.build()
