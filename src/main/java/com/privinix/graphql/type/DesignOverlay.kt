package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignOverlay {
  companion object {
    /**
     * A DesignOverlay value must be one of these five object types.
     */
    val type: UnionType = UnionType("DesignOverlay",
      DesignOverlayImage.type,
      DesignOverlayInlay.type,
      DesignOverlayMedia.type,
      DesignOverlaySticker.type,
      DesignOverlayText.type
    )
  }
}
