/*
 * Input naming a design, an inlay and the metadata to set on it.
 */
package com.privinix.graphql.type

data class SetDesignInlayInput(
  val designId: String,
  val inlayId: String,
  val metadata: DesignInlayMetadata,
)
