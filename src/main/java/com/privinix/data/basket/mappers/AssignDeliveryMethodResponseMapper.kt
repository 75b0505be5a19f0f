/*
 * Turns the raw result of the assign-delivery-method mutation into an
 * AssignDeliveryMethodResponse. The public map unwraps and casts the data and hands the union
 * payload to the private map, which picks a branch. Only the basket branch goes through
 * mapSuccess. Anything it cannot place ends as GeneralError.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AssignDeliveryMethodResponse
import com.privinix.graphql.AssignDeliveryMethodMutation

internal object AssignDeliveryMethodResponseMapper {

    /**
     * The safe cast yields null for data of another operation or for absent data, so those cases
     * fall through to GeneralError as well.
     */
    fun map(data: ApolloResponse<*>): AssignDeliveryMethodResponse =
        (data.data as? AssignDeliveryMethodMutation.Data)
            ?.assignDeliveryMethod
            ?.let { map(it) }
            ?: AssignDeliveryMethodResponse.GeneralError

    /**
     * Branches are tried top to bottom and the first non-null one wins. A user-input error keeps
     * its message, while every other error kind collapses to BasketError. Returns null when no
     * branch is set.
     */
    private fun map(response: AssignDeliveryMethodMutation.AssignDeliveryMethod): AssignDeliveryMethodResponse? =
        response.onBasket?.let { mapSuccess(it) }
            ?: response.onBasketNotFoundError?.let { AssignDeliveryMethodResponse.BasketError }
            ?: response.onBasketEmptyError?.let { AssignDeliveryMethodResponse.BasketError }
            ?: response.onDeliveryNotFoundError?.let { AssignDeliveryMethodResponse.BasketError }
            ?: response.onUserInputError?.let { AssignDeliveryMethodResponse.UserInputError(it.message) }
            ?: response.onConcurrentModificationError?.let { AssignDeliveryMethodResponse.BasketError }
            ?: response.onNoLineItemsExistForDeliveryIdError?.let { AssignDeliveryMethodResponse.BasketError }

    private fun mapSuccess(result: AssignDeliveryMethodMutation.OnBasket): AssignDeliveryMethodResponse =
        AssignDeliveryMethodResponse.Success(basket = result.commonBasket.toBasket())
}
