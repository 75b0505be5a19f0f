/*
 * Pairs an element id with its LocalImage, a smaller record than ImageUpload.
 */
package com.privinix.domain.editor

data class ImageUploadLegacy(
    val elementId: String,
    val localImage: LocalImage
)
