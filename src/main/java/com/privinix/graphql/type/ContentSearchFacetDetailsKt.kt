/*
 * Creates a details builder with the scope's adapters, tags its typename, applies the block, then
 * builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildContentSearchFacetDetails(block: ContentSearchFacetDetailsBuilder.() -> Unit): ContentSearchFacetDetailsMap {
  val builder = ContentSearchFacetDetailsBuilder(this.customScalarAdapters)
  builder.__typename = "ContentSearchFacetDetails"
  block(builder)
  return builder.build()
}
