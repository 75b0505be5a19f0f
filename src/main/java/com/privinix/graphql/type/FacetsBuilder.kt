/*
 * Collects facet list properties into the inherited field map, each stored under its property
 * name, and build wraps that same map in a FacetsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FacetsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var all: List<FacetMap?>? by __fields

  var hierarchical: List<FacetMap?>? by __fields

  var occasion: List<FacetMap?>? by __fields

  var recipient: List<FacetMap?>? by __fields

  fun build(): FacetsMap = FacetsMap(__fields)
}
