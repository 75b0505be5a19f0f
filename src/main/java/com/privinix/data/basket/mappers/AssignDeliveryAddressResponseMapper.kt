/*
 * Maps the assign-delivery-address mutation result to an AssignDeliveryAddressResponse and
 * converts the returned basket on success.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignDeliveryAddressResponse
import com.privinix.graphql.AssignDeliveryAddressMutation

object AssignDeliveryAddressResponseMapper {

    /**
     * Missing data, or a result where none of the checked branches is set, yields GeneralError.
     */
    fun map(response: ApolloResponse<AssignDeliveryAddressMutation.Data>) =
        response.data?.assignDeliveryAddress?.let(::map)
            ?: AssignDeliveryAddressResponse.GeneralError

    private fun map(response: AssignDeliveryAddressMutation.AssignDeliveryAddress) =
        with(response) {
            // Unlike the basket-address mapper, the address validation errors are checked before
            // the basket errors, so an AddressError with the server message wins whenever its
            // branch is set. Delivery-not-found also collapses into the message-less BasketError.
            onBasket?.let(::mapSuccess)
                ?: onDeliveryCountryInvalidError?.let { AssignDeliveryAddressResponse.AddressError(it.message) }
                ?: onDeliveryAddressInvalidError?.let { AssignDeliveryAddressResponse.AddressError(it.message) }
                ?: onDeliveryRestrictedError?.let { AssignDeliveryAddressResponse.AddressError(it.message) }
                ?: if (onConcurrentModificationError != null) AssignDeliveryAddressResponse.BasketError else null
                ?: if (onBasketNotFoundError != null) AssignDeliveryAddressResponse.BasketError else null
                ?: if (onAddressNotFoundError != null) AssignDeliveryAddressResponse.AddressNotFoundError else null
                ?: if (onDeliveryNotFoundError != null) AssignDeliveryAddressResponse.BasketError else null
        }

    private fun mapSuccess(result: AssignDeliveryAddressMutation.OnBasket) =
        AssignDeliveryAddressResponse.Success(basket = result.commonBasket.toBasket())
}
