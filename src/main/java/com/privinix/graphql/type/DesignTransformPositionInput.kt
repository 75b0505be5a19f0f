/*
 * Holds non-null x and y doubles, compared by value as a data class.
 */
package com.privinix.graphql.type

data class DesignTransformPositionInput(
  val x: Double,
  val y: Double,
)
