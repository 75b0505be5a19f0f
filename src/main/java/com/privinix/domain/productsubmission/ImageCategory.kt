/*
 * Maps image categories to their string codes.
 */
package com.privinix.domain.productsubmission

enum class ImageCategory(val value: String) {
    Handwriting("DesignSceneHandwriting"),
    ImageUpload("DesignSceneImageUpload"),
    ImageTemplate("DesignElementImageUpload");

    fun isSceneImage() = isHandwriting() || value == ImageUpload.value
    fun isHandwriting() = value == Handwriting.value

    companion object {
        /**
         * Matches codes without regard to case, so "designscenehandwriting" yields Handwriting.
         * Returns null when no code matches.
         */
        fun fromString(value: String) =
            values().find { it.value.lowercase() == value.lowercase() }
    }
}
