/*
 * Error singletons that ProductSubmission.handleError maps to submission states. RequiresAuth is
 * raised by its sign-in check.
 */
package com.privinix.domain.productsubmission

sealed class ProductSubmissionError: Throwable() {
    object RequiresAuth: ProductSubmissionError()
    object CreateDesignError: ProductSubmissionError()
    object AddToBasketError: ProductSubmissionError()
}
