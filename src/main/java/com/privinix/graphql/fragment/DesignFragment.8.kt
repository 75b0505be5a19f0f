package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

// Nested data classes for text-styled design elements and for design overlays
// (image, inlay and sticker).
public data class DesignFragment(
  public val id: String,
) {
  /**
   * Only shadow may be null. Every other field, including the three available-option lists, is
   * required, though a list may be empty. Data class equality compares all fields, so two elements
   * with the same id but different positions are not equal.
   */
  public data class OnDesignElementTextStyled(
    public val id: String,
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    public val horizontalAlignment: DesignHorizontalAlignment,
    public val verticalAlignment: DesignVerticalAlignment,
    public val lineSpacing: Double,
    public val fontFace: FontFace2,
    public val fontSize: Double,
    public val color: Color2,
    public val shadow: Shadow2?,
    public val rotation: Double,
    public val editableText: EditableText1,
    public val availableFontFaces: List<AvailableFontFace1>,
    public val availableFontSizes: List<Double>,
    public val availableColors: List<AvailableColor1>,
  )

  /**
   * Image, inlay and sticker overlays share this layout and differ only in their content type.
   * They are keyed by an Int index rather than an id, but equality still compares every field.
   */
  public data class OnDesignOverlayImage(
    public val index: Int,
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    public val rotation: Double,
    public val content: Content2,
  )

  public data class OnDesignOverlayInlay(
    public val index: Int,
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    public val rotation: Double,
    public val content: Content3,
  )

  public data class OnDesignOverlaySticker(
    public val index: Int,
    public val x: Double,
    public val y: Double,
    public val width: Double,
    public val height: Double,
    public val rotation: Double,
    public val content: Content,
  )
}
