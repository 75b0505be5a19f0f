/*
 * Carries an overlay image's content, size, index, rotation and position.
 */
package com.privinix.graphql.type

data class DesignOverlayImageInput(
  val content: DesignOverlayImageContentInput,
  val height: Double,
  val index: Int,
  val rotation: Double,
  val width: Double,
  val x: Double,
  val y: Double,
)
