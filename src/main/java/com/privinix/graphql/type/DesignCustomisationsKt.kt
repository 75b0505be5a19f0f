/*
 * Builds a DesignCustomisationsMap, setting __typename before the caller's block runs, so the
 * block may overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCustomisations(block: DesignCustomisationsBuilder.() -> Unit): DesignCustomisationsMap{
  val builder = DesignCustomisationsBuilder(customScalarAdapters)
  builder.__typename = "DesignCustomisations"
  block(builder)
  return builder.build()
}
