/*
 * Assigns facet detail values into the inherited field map under each property's name, and build
 * wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationFacetDetailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  var facetKey: String? by __fields

  /**
   * Reading an unset non-null property throws, since map delegation finds no entry.
   */
  var group: String by __fields

  var name: String by __fields

  var path: String by __fields

  var value: String by __fields

  fun build(): RecommendationFacetDetailsMap = RecommendationFacetDetailsMap(__fields)
}
