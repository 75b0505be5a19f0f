/*
 * Builds a FiltersLayoutFieldSpecMap inside a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("FiltersLayoutFieldSpecKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildFiltersLayoutFieldSpec(block: FiltersLayoutFieldSpecBuilder.() -> Unit):
    FiltersLayoutFieldSpecMap = FiltersLayoutFieldSpecBuilder(customScalarAdapters).apply {
    // Set before the block runs, so the block can still overwrite it.
    __typename = "FiltersLayoutFieldSpec"
    block()
  }.build()
