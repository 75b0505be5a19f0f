/*
 * Plain pair of day and month, both required, with no range checks.
 */
package com.privinix.graphql.type

data class OccasionDateInput(
  val day: Int,
  val month: Int,
)
