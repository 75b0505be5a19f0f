/*
 * Turns the result of the remove-membership-from-basket mutation into a
 * RemoveMembershipRequestState. The public map unwraps the response data, the private map picks a
 * state by which typed branch is present, and mapSuccess pairs the converted basket with the
 * tracking info.
 */
package com.privinix.data.membership

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.basket.mappers.toBasket
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.SelectedMembership
import com.privinix.graphql.RemoveMembershipFromBasketMutation

object RemoveMembershipMapper {

    fun map(
        data: ApolloResponse<RemoveMembershipFromBasketMutation.Data>,
        trackingInfo: SelectedMembership
    ): RemoveMembershipRequestState {
        return data.data?.removeMembershipFromBasket?.let {
            map(it, trackingInfo)
        } ?: RemoveMembershipRequestState.GeneralError
    }

    private fun map(
        response: RemoveMembershipFromBasketMutation.RemoveMembershipFromBasket,
        trackingInfo: SelectedMembership
    ): RemoveMembershipRequestState? {
        // onBasket is checked first, so a basket always wins; both error branches give
        // GeneralError, and any other branch yields null, which the public map also turns into
        // GeneralError.
        return response.onBasket?.let { mapSuccess(it, trackingInfo) }
            ?: when {
                response.onConcurrentModificationError != null -> RemoveMembershipRequestState.GeneralError
                response.onBasketNotFoundError != null -> RemoveMembershipRequestState.GeneralError
                else -> null
            }
    }

    private fun mapSuccess(
        result: RemoveMembershipFromBasketMutation.OnBasket,
        trackingInfo: SelectedMembership
    ): RemoveMembershipRequestState =
        RemoveMembershipRequestState.Success(result.commonBasket.toBasket(), trackingInfo)
}
