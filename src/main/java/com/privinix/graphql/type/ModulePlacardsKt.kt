/*
 * Creates a ModulePlacardsMap in a builder scope, setting the typename before the caller's block
 * fills items, subtitle and title.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModulePlacards(block: ModulePlacardsBuilder.() -> Unit): ModulePlacardsMap = ModulePlacardsBuilder(customScalarAdapters).apply {
    this.__typename = "ModulePlacards"
    block()
}.build()
