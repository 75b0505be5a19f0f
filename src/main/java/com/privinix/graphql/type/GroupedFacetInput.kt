/*
 * Pairs a non-null group name with a non-null list of FacetInput values, which may be empty.
 */
package com.privinix.graphql.type

data class GroupedFacetInput(
  val group: String,
  val facets: List<FacetInput>,
)
