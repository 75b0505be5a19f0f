package com.privinix.domain.editor

/**
 * Text definition to set on the associated DesignOverlayText
 */
data class EditableText(
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val customNum: Int?
)
