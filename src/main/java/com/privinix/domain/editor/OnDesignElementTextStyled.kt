/*
 * Describes a text element that carries its full layout and style, plus the editable text and the
 * font faces, sizes and colours offered while editing. Each styling value is passed unchanged to
 * the OnDesignElementText constructor, so the parent and the overrides hold the same values.
 */
package com.privinix.domain.editor

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including
 * editableText and the three option lists.
 */
data class OnDesignElementTextStyled(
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

    val editableText: EditableText,

    /** Available Font Faces for editing. */
    public val availableFontFaces: List<FontFace>,

    /** Available Font Sizes for editing. */
    public val availableFontSizes: List<Double>,

    /** Available Font Colours for editing. */
    public val availableColours: List<Colour>,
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
    lineSpacing,
)
