package com.privinix.graphql.type

/**
 * Design Transform input.
 */
data class DesignTransformInput(
  val position: DesignTransformPositionInput,
  val rotation: Double,
  val scale: Double,
)
