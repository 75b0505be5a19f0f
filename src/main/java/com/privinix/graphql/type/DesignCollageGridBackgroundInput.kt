/*
 * Input value for a collage grid background, carrying one required color string.
 */
package com.privinix.graphql.type

data class DesignCollageGridBackgroundInput(
  val color: String,
)
