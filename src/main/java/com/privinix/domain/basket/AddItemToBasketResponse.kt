/*
 * Models each outcome of adding an item to the basket as a closed set, so callers can handle every
 * case exhaustively.
 */
package com.privinix.domain.basket

import com.privinix.domain.editor.entity.EditorException
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

sealed class AddItemToBasketResponse {
    data class ServiceError(val code: String, val editorException: EditorException) :
        AddItemToBasketResponse()

    /**
     * The code defaults to null, so this error case can carry no code at all.
     */
    data class GeneralError(val code: String? = null) : AddItemToBasketResponse()
    data class Success(
        val basket: Basket,
        val productEcommerceTrack: ProductECommerceTrackingInfo,
        val quantity: Int
    ) :
        AddItemToBasketResponse()

    object AuthError : AddItemToBasketResponse()
}
