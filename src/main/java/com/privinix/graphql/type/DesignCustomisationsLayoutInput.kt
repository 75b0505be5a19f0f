/*
 * Layout input in which grid is required and has no default value.
 */
package com.privinix.graphql.type

data class DesignCustomisationsLayoutInput(
  val grid: DesignCollageGridInput,
)
