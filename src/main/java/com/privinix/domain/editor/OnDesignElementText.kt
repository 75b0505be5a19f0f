/*
 * Describes a text element on the design: its box, alignment, font, size, colour, optional shadow,
 * rotation and line spacing.
 */
package com.privinix.domain.editor

/**
 * The class and all its properties are open, so subclasses can extend it and override any value.
 */
open class OnDesignElementText(
    open val id: String,
    open val x: Double,
    open val y: Double,
    open val zOrder: Int,
    open val width: Double,
    open val height: Double,
    open val horizontalAlignment: HorizontalAlignment,
    open val verticalAlignment: VerticalAlignment,
    open val fontFace: FontFace,
    open val fontSize: Double,
    open val colour: Colour,
    open val shadow: Shadow?,
    open val rotation: Double,
    open val lineSpacing: Double
)
