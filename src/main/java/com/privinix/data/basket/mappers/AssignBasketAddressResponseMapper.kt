/*
 * Maps the assign-basket-address mutation result to an AssignBasketAddressResponse and converts
 * the returned basket on success.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignBasketAddressResponse
import com.privinix.graphql.AssignBasketAddressMutation

object AssignBasketAddressResponseMapper {

    /**
     * Missing data, or a result where every checked branch is null, falls back to GeneralError.
     */
    fun map(response: ApolloResponse<AssignBasketAddressMutation.Data>) =
        response.data?.assignBasketAddress?.let(::map)
            ?: AssignBasketAddressResponse.GeneralError

    private fun map(response: AssignBasketAddressMutation.AssignBasketAddress) =
        with(response) {
            // The first non-null branch wins. Concurrent-modification and basket-not-found both
            // become BasketError without a message. Invalid country, invalid address and
            // restricted delivery become AddressError with the server message, and
            // address-not-found has its own message-less result.
            onBasket?.let(::mapSuccess)
            ?: if (onConcurrentModificationError != null) AssignBasketAddressResponse.BasketError else null
            ?: if (onBasketNotFoundError != null) AssignBasketAddressResponse.BasketError else null
            ?: onDeliveryCountryInvalidError?.let { AssignBasketAddressResponse.AddressError(it.message) }
            ?: onDeliveryAddressInvalidError?.let { AssignBasketAddressResponse.AddressError(it.message) }
            ?: onDeliveryRestrictedError?.let { AssignBasketAddressResponse.AddressError(it.message) }
            ?: if (onAddressNotFoundError != null) AssignBasketAddressResponse.AddressNotFoundError else null
        }

    private fun mapSuccess(result: AssignBasketAddressMutation.OnBasket) =
        AssignBasketAddressResponse.Success(basket = result.commonBasket.toBasket())
}
