/*
 * Wraps an optional list of facets, each a __typename plus a FilterFacet.
 */
package com.privinix.graphql.fragment

data class CommonFilters(
  val facets: List<Facet?>?,
) {
  data class Facet(
    val __typename: String,
    val filterFacet: FilterFacet,
  )
}
