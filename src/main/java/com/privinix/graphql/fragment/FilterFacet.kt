/*
 * Models a facet with its details and optional children, each wrapping a filter item.
 */
package com.privinix.graphql.fragment

data class FilterFacet(
  val __typename: String,
  val children: List<Child>?,
  val filterFacetDetails: FilterFacetDetails,
) {
  data class Child(
    val __typename: String,
    val filterItem: FilterItem,
  )
}
