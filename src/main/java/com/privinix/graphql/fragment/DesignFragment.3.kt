package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignTextTransform

class DesignFragment(
    val id: String
) {
    data class EditedImage(
        val id: String,
        val url: String?,
    )

    /**
     * Unlike EditableText1, this carries __typename, so the two stay separate types despite
     * sharing the text fields.
     */
    data class EditableText(
        val __typename: String,
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val textTransform: DesignTextTransform?
    )

    // Template, ImageUpload1, Handwriting, Overlay and Layout are nested classes of DesignFragment.
    data class Customisations(
        val template: Template?,
        val imageUpload: ImageUpload1?,
        val handwriting: Handwriting?,
        val overlay: Overlay?,
        val layout: Layout?
    )

    data class DefaultTextStyle(
        val fontSize: Double,
        val fontFaceId: String,
        val colorId: String
    )

    /**
     * Same text rules as EditableText; the numeric suffix keeps nested names unique.
     */
    data class EditableText1(
        val defaultText: String,
        val allowBlankText: Boolean,
        val allowDefaultText: Boolean,
        val maxCharacters: Int?,
        val textTransform: DesignTextTransform?
    )

    /**
     * Same shape as EditedImage, but a separate type, so values are not interchangeable.
     */
    data class EditedImage1(
        val id: String,
        val url: String?
    )
}
