/*
 * Overlay input with five optional lists, one per overlay kind. Each defaults to Optional.Absent,
 * so any field left unset is omitted from the input rather than sent as null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationsOverlayInput(
  val image: Optional<List<DesignOverlayImageInput>?> = Optional.Absent,
  val inlay: Optional<List<DesignOverlayInlayInput>?> = Optional.Absent,
  val media: Optional<List<DesignOverlayMediaInput>?> = Optional.Absent,
  val sticker: Optional<List<DesignOverlayStickerInput>?> = Optional.Absent,
  val text: Optional<List<DesignOverlayTextInput>?> = Optional.Absent,
)
