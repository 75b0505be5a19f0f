package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out entirely, while Present(null) sends an explicit null; nothing limits
 * how many are set.
 */
data class DesignCustomisationsOverlayInput(
  val image: Optional<DesignOverlayImageInput?> = Optional.Absent,
  val inlay: Optional<DesignOverlayInlayInput?> = Optional.Absent,
  val media: Optional<DesignOverlayMediaInput?> = Optional.Absent,
  val sticker: Optional<DesignOverlayStickerInput?> = Optional.Absent,
  val text: Optional<DesignOverlayTextInput?> = Optional.Absent,
)
