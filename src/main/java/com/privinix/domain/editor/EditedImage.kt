package com.privinix.domain.editor

/**
 * Edited image path to update the DesignOverlayImage image
 */
data class EditedImage(
    val id: String,
    val path: String
)
