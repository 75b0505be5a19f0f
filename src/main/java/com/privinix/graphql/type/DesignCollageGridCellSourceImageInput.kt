package com.privinix.graphql.type

/**
 * Properties
 * @param [offsetX] The horizontal offset of the image within its grid cell.
 * @param [offsetY] The vertical offset of the image within its grid cell.
 * @param [scale] The scale of the image within its grid cell.
 */
data class DesignCollageGridCellSourceImageInput(
  val id: String,

  val offsetX: Double,

  val offsetY: Double,

  val scale: Double,
)
