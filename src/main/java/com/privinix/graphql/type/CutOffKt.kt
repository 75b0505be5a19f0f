/*
 * Sets __typename to CutOff before running the caller's block, then returns the built CutOffMap.
 */
@file:JvmName("CutOffKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildCutOff(block: CutOffBuilder.() -> Unit): CutOffMap =
    CutOffBuilder(customScalarAdapters).apply {
  __typename = "CutOff"
}.apply(block).build()
