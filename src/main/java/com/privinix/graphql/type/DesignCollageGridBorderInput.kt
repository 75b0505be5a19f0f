/*
 * Holds the five border widths of a collage grid, all required doubles.
 */
package com.privinix.graphql.type

data class DesignCollageGridBorderInput(
  val bottom: Double,
  val inner: Double,
  val left: Double,
  val right: Double,
  val top: Double,
)
