/*
 * Models each step of submitting a product: Initial, InProgress, Success with skip flags, and
 * distinct failures. Object cases compare by identity, while Success and ErrorIo compare by value.
 */
package com.privinix.presentation.editor

sealed class ProductSubmissionState {
    object Initial : ProductSubmissionState()
    object InProgress : ProductSubmissionState()
    data class Success(
        val isCard: Boolean,
        val skipCardCrossSell: Boolean,
        val skipCardUpSell: Boolean,
        val skipGiftCrossSell: Boolean,
    ) : ProductSubmissionState()
    data class ErrorIo(val code: String) : ProductSubmissionState()
    object NetworkError : ProductSubmissionState()
    object AuthenticationError : ProductSubmissionState()
    object ImageUploadError : ProductSubmissionState()
}
