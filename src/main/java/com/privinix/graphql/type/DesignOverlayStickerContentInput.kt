/*
 * Input value naming a sticker by its id alone.
 */
package com.privinix.graphql.type

data class DesignOverlayStickerContentInput(
  val stickerId: String
)
