/*
 * Pairs an image id with a scene id and object number; module-internal.
 */
package com.privinix.domain.productsubmission

internal data class TemplateImageUploadResult(
        val sceneId: String,
        val objectNumber: Int,
        val imageId: String
)
