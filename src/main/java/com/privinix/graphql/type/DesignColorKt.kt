/*
 * Builds a DesignColorMap with __typename preset to DesignColor before the caller's block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignColor(block: DesignColorBuilder.() -> Unit): DesignColorMap =
    DesignColorBuilder(customScalarAdapters).apply{
  __typename = "DesignColor"
  block()
}.build()
