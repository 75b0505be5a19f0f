/*
 * Value type holding two flags: one for exact and one for fuzzy address matching.
 */
package com.privinix.graphql.type

data class FindAddressMatchType(
  val exactMatch: Boolean,
  val fuzzyMatch: Boolean,
)
