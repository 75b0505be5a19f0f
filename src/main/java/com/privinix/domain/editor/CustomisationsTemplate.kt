/*
 * Holds four non-null lists: text placeholders, plain text, styled text and legacy image uploads.
 */
package com.privinix.domain.editor

data class CustomisationsTemplate(
        val textPlaceholder: List<TextPlaceholder>,
        val textPlain: List<TextPlain>,
        val textStyled: List<TextStyled>,
        val imageUpload: List<ImageUploadLegacy>
)
