/*
 * Upload outcome: either new origin and image ids, or already uploaded.
 */
package com.privinix.domain.productsubmission

sealed interface ImageUploadResult {
    data class Uploaded(val originId: String, val imageId: String) : ImageUploadResult
    data object AlreadyUploaded : ImageUploadResult
}
