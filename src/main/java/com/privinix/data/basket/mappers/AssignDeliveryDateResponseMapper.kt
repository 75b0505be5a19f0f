/*
 * Maps the assign-delivery-date mutation result to an AssignDeliveryDateResponse and converts the
 * returned basket on success.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignDeliveryDateResponse
import com.privinix.graphql.AssignDeliveryDateMutation

object AssignDeliveryDateResponseMapper {

    /**
     * Missing data, or a result with none of the checked branches set, yields GeneralError.
     */
    fun map(response: ApolloResponse<AssignDeliveryDateMutation.Data>) =
        response.data?.assignDeliveryDate?.let(::map)
            ?: AssignDeliveryDateResponse.GeneralError

    private fun map(response: AssignDeliveryDateMutation.AssignDeliveryDate) =
        with(response) {
            // All five error branches collapse into the same message-less BasketError, so callers
            // cannot tell an empty basket from a missing delivery or a concurrent change.
            onBasket?.let(::mapSuccess)
                ?: if (onBasketNotFoundError != null) AssignDeliveryDateResponse.BasketError else null
                ?: if (onBasketEmptyError != null) AssignDeliveryDateResponse.BasketError else null
                ?: if (onDeliveryNotFoundError != null) AssignDeliveryDateResponse.BasketError else null
                ?: if (onConcurrentModificationError != null) AssignDeliveryDateResponse.BasketError else null
                ?: if (onNoLineItemsExistForDeliveryIdError != null) AssignDeliveryDateResponse.BasketError else null
        }

    private fun mapSuccess(result: AssignDeliveryDateMutation.OnBasket) =
        AssignDeliveryDateResponse.Success(basket = result.commonBasket.toBasket())
}
