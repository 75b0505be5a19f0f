/*
 * Holds one grid gutter's anchors, id, offset and orientation as input.
 */
package com.privinix.graphql.type

data class DesignCollageGridGutterInput(
  val anchors: DesignCollageGridGutterAnchorsInput,
  val id: String,
  val offset: Double,
  val orientation: DesignCollageGridGutterOrientation,
)
