/*
 * Holds a filter facet's label, count, selection flag, key, group and optional score.
 */
package com.privinix.graphql.fragment

data class FilterFacetDetails(
  val label: String,
  val count: Int,
  val nbaScore: Double?,
  val isSelected: Boolean,
  val facetKey: String,
  val group: String,
)
