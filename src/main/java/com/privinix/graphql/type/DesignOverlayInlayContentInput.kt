/*
 * Input value that identifies inlay content only by its inlayId string.
 */
package com.privinix.graphql.type

data class DesignOverlayInlayContentInput(
  val inlayId: String,
)
