/*
 * Models a text element whose content is a single EditableText, and forwards its fourteen shared
 * layout and style values unchanged to OnDesignElementText.
 */
package com.privinix.domain.editor

/**
 * As a data class, its equals, hashCode and copy also compare and carry editableText alongside the
 * overridden layout and style values.
 */
data class OnDesignElementTextPlain(
    override val id: String,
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
    override val rotation: Double,
    override val lineSpacing: Double,
    val editableText: EditableText
) : OnDesignElementText(
    id,
    x,
    y,
    zOrder,
    width,
    height,
    horizontalAlignment,
    verticalAlignment,
    fontFace,
    fontSize,
    colour,
    shadow,
    rotation,
    lineSpacing
)
