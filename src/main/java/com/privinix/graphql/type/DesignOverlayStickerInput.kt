/*
 * Immutable input for one sticker: its content, size, rotation, x/y position and ordering index.
 */
package com.privinix.graphql.type

data class DesignOverlayStickerInput(
  val content: DesignOverlayStickerContentInput,
  val height: Double,
  val index: Int,
  val rotation: Double,
  val width: Double,
  val x: Double,
  val y: Double,
)
