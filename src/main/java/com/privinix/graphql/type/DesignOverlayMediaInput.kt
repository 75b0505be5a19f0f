/*
 * Immutable input holding a media overlay's content, size, index, rotation and position.
 */
package com.privinix.graphql.type

data class DesignOverlayMediaInput(
  val content: DesignOverlayMediaContentInput,
  val height: Double,
  val index: Int,
  val rotation: Double,
  val width: Double,
  val x: Double,
  val y: Double
)
