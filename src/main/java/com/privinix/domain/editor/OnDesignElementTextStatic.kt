/*
 * Holds one text element of a design: each field marked override is passed up to the
 * OnDesignElementText constructor, while opacity, the nullable legacy line spacing and the text
 * itself are kept only in this class.
 */
package com.privinix.domain.editor

/**
 * Superclass arguments are passed by position, so their order after the colon has to follow
 * OnDesignElementText's constructor; shadow may be null, and legacyLineSpacing sits beside the
 * required lineSpacing rather than replacing it.
 */
data class OnDesignElementTextStatic(override val id: String,
                                     override val x: Double,
                                     override val y: Double,
                                     override val zOrder: Int,
                                     override val width: Double,
                                     override val height: Double,
                                     override val horizontalAlignment: HorizontalAlignment,
                                     override val verticalAlignment: VerticalAlignment,
                                     override val fontFace: FontFace,
                                     override val fontSize: Double,
                                     override val colour: Colour,
                                     override val shadow: Shadow?,
                                     val opacity: Double,
                                     override val rotation: Double,
                                     val legacyLineSpacing: Double?,
                                     override val lineSpacing: Double,
                                     val text: String) : OnDesignElementText(id, x, y, zOrder, width, height,
                                                                             horizontalAlignment, verticalAlignment,
                                                                             fontFace, fontSize, colour, shadow,
                                                                             rotation, lineSpacing)
