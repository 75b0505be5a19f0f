/*
 * Holds a shadow's color and its horizontal and vertical offsets.
 */
package com.privinix.graphql.fragment

data class DesignShadowFragment(
  val color: String,
  val offsetX: Double,
  val offsetY: Double,
)
