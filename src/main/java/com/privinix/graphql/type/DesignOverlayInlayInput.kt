/*
 * Input describing one inlay's content, size, position, rotation and index.
 */
package com.privinix.graphql.type

data class DesignOverlayInlayInput(
  val content: DesignOverlayInlayContentInput,
  val height: Double,
  val index: Int,
  val rotation: Double,
  val width: Double,
  val x: Double,
  val y: Double,
)
