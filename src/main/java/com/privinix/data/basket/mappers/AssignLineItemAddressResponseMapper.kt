/*
 * Converts the assign-line-item-address mutation result into an AssignLineItemAddressResponse and
 * passes the caller's lineItemId through to the success case. map unwraps and casts the data, the
 * private map chooses a branch, and mapSuccess builds the basket. A missing payload or an
 * unmatched branch becomes GeneralError.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.graphql.AssignLineItemAddressMutation

internal object AssignLineItemAddressResponseMapper {

    fun map(lineItemId: String, data: ApolloResponse<*>): AssignLineItemAddressResponse =
        (data.data as? AssignLineItemAddressMutation.Data)
            ?.assignLineItemAddress
            ?.let { map(lineItemId, it) }
            ?: AssignLineItemAddressResponse.GeneralError

    /**
     * The first non-null branch wins. Country, address-validity and restriction errors become
     * AddressError with the server message. A missing address gets its own AddressNotFoundError,
     * and the remaining kinds become BasketError.
     */
    private fun map(
        lineItemId: String,
        response: AssignLineItemAddressMutation.AssignLineItemAddress
    ): AssignLineItemAddressResponse? =
        response.onBasket?.let { mapSuccess(lineItemId, it) }
            ?: response.onDeliveryCountryInvalidError?.let { AssignLineItemAddressResponse.AddressError(it.message) }
            ?: response.onDeliveryAddressInvalidError?.let { AssignLineItemAddressResponse.AddressError(it.message) }
            ?: response.onDeliveryRestrictedError?.let { AssignLineItemAddressResponse.AddressError(it.message) }
            ?: response.onConcurrentModificationError?.let { AssignLineItemAddressResponse.BasketError }
            ?: response.onBasketNotFoundError?.let { AssignLineItemAddressResponse.BasketError }
            ?: response.onAddressNotFoundError?.let { AssignLineItemAddressResponse.AddressNotFoundError }
            ?: response.onLineItemNotFoundError?.let { AssignLineItemAddressResponse.BasketError }

    /**
     * lineItemId is echoed from the caller's argument rather than read from the response.
     */
    private fun mapSuccess(lineItemId: String, result: AssignLineItemAddressMutation.OnBasket): AssignLineItemAddressResponse =
        AssignLineItemAddressResponse.Success(
            lineItemId = lineItemId,
            basket = result.commonBasket.toBasket()
        )
}
