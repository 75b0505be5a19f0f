/*
 * Builds a DesignCollageGridsMap by setting __typename first, then running the caller's block on
 * the builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCollageGrids(block: DesignCollageGridsBuilder.() -> Unit):
    DesignCollageGridsMap = DesignCollageGridsBuilder(customScalarAdapters).apply{
  __typename = "DesignCollageGrids"
  block()
}.build()
