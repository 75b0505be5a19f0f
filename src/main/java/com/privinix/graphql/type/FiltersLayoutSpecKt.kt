package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build a FiltersLayoutSpec
 *
 * A list of filter definitions and how they should be presented to the user.
 *
 * @property fields A list of the filter definitions to render.
 */
inline fun BuilderScope.buildFiltersLayoutSpec(block: FiltersLayoutSpecBuilder.() -> Unit): FiltersLayoutSpecMap {
  val builder = FiltersLayoutSpecBuilder(customScalarAdapters)
  // Must equal the schema type name; assigned before block, so the block may override it.
  builder.__typename = "FiltersLayoutSpec"
  block(builder)
  return builder.build()
}
