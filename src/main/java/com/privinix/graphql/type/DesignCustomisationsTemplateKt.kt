/*
 * Creates a template builder from the scope's scalar adapters, tags it with its GraphQL type name,
 * runs the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a DesignCustomisationsTemplate map with its __typename set.
 */
inline fun BuilderScope.buildDesignCustomisationsTemplate(block:
    DesignCustomisationsTemplateBuilder.() -> Unit):
    DesignCustomisationsTemplateMap {
  val builder = DesignCustomisationsTemplateBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "DesignCustomisationsTemplate"
  return builder.apply(block).build()
}
