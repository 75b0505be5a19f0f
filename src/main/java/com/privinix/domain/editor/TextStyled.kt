package com.privinix.domain.editor

/**
 * Represents text on a card that all has the same font, size, etc.
 */
data class TextStyled(val elementId: String,
                      val colorId: String,
                      val fontFaceId: String,
                      val fontSize: Double,
                      val horizontalAlignment: HorizontalAlignment,
                      val verticalAlignment: VerticalAlignment,
                      val text: String)
