/*
 * Models the possible outcomes of submitting a product to the basket as a closed set, so a when
 * over them can be exhaustive; Success, ServiceError and GeneralError carry data, the rest are
 * singletons.
 */
package com.privinix.domain.productsubmission

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.editor.entity.EditorException
import com.privinix.tracker.entities.BasketTrackingInfo

sealed class ProductSubmissionState {
    object InFlight : ProductSubmissionState()
    /**
     * addedItem is nullable, so a success may name no single added item while still listing the
     * whole basket.
     */
    data class Success(val addedItem: BasketLineItem?,
                       val allBasketLineItems: List<BasketLineItem>,
                       val quantityAdded: Int,
                       val basketTrackingInfo: BasketTrackingInfo): ProductSubmissionState()

    data class ServiceError(val code: String,
                            val editorException: EditorException): ProductSubmissionState()

    object RequiresAuthentication : ProductSubmissionState()
    object NetworkError : ProductSubmissionState()
    data class GeneralError(val code: String) : ProductSubmissionState()
}
