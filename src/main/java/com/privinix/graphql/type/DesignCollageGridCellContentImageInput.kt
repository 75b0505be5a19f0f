/*
 * Input value carrying one required source image for a cell's image content.
 */
package com.privinix.graphql.type

public data class DesignCollageGridCellContentImageInput(
  public val sourceImage: DesignCollageGridCellSourceImageInput,
)
