/*
 * Maps the add-membership mutation result to an AddMembershipRequestState and converts the
 * returned basket with toBasket on success.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.graphql.AddMembershipToBasketMutation

internal object AddMembershipToBasketMapper {

    /**
     * BasketError covers both missing data and a result with no matching branch, because the
     * private overload returns null in that case.
     */
    fun map(response: ApolloResponse<AddMembershipToBasketMutation.Data>) =
        response.data?.addMembershipToBasket?.let(::map)
            ?: AddMembershipRequestState.BasketError

    private fun map(response: AddMembershipToBasketMutation.AddMembershipToBasket) =
        with(response) {
            // A concurrent-modification error has no message taken from it and becomes
            // BasketError, while an unavailable membership keeps the server message.
            onBasket?.let(::mapSuccess)
                ?: onMembershipUnavailableError?.let { AddMembershipRequestState.MembershipUnavailableError(it.commonError.message) }
                ?: if (onConcurrentModificationError != null) AddMembershipRequestState.BasketError else null
        }

    private fun mapSuccess(basket: AddMembershipToBasketMutation.OnBasket) =
        AddMembershipRequestState.Success(basket = basket.commonBasket.toBasket())
}
