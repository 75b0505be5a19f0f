/*
 * Holds the single design token input for creating audio media.
 */
package com.privinix.graphql.type

data class CreateAudioMediaInput(
  val designToken: String,
)
