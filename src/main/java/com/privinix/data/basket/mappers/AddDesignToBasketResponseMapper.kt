/*
 * Turns the GraphQL result of adding a design to the basket into an AddItemToBasketResponse. A
 * returned basket becomes Success with tracking info for the added SKU, and every other outcome
 * becomes an auth, service or general error.
 */
package com.privinix.data.basket.mappers

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.graphql.AddDesignToBasketMutation
import com.privinix.graphql.fragment.CommonError

object AddDesignToBasketResponseMapper {
    fun map(
        sku: String,
        quantity: Int,
        response: AddDesignToBasketMutation.AddDesignToBasket?,
    ): AddItemToBasketResponse {
        val commonBasket = response?.onDesignAddedToBasket?.basket?.commonBasket
        if (commonBasket != null) {
            val basket = commonBasket.toBasket()
            // first throws NoSuchElementException if no line item in the returned basket has the
            // requested SKU.
            val lineItem = basket.lineItems.first { it.sku == sku }

            return AddItemToBasketResponse.Success(
                basket = basket,
                productEcommerceTrack = lineItem.toECommerceTrackingInfo(quantity),
                quantity = quantity,
            )
        }
        return mapError(response)
    }

    /**
     * Checks the result branches in this fixed order and the first non-null one wins. A null
     * response, or one with none of these branches set, falls through to GeneralError.
     */
    private fun mapError(response: AddDesignToBasketMutation.AddDesignToBasket?): AddItemToBasketResponse =
        response?.run {
            onDesignAuthorizationError?.let { AddItemToBasketResponse.AuthError }
                ?: onDesignServiceError?.commonError?.let(::mapServiceError)
                ?: onDesignTemplatesServiceError?.commonError?.let(::mapServiceError)
                ?: onDesignNotFoundError?.commonError?.let(::mapServiceError)
                ?: onDesignProductNotFoundError?.commonError?.let(::mapServiceError)
        } ?: AddItemToBasketResponse.GeneralError()

    /**
     * Only the server message is carried over, wrapped in an EditorException.
     */
    private fun mapServiceError(commonError: CommonError) =
        AddItemToBasketResponse.ServiceError(
            code = "",
            editorException = EditorException.AddDesignToBasket(message = commonError.message),
        )
}
