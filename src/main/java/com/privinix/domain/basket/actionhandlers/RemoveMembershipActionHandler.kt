/*
 * Removes a membership from the basket. The removal request and a fetch of additional basket data
 * run as a zipped pair. Their combined answer is mapped to a Result by a function built from the
 * original action. Result.InFlight is emitted ahead of that Result.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.RemoveMembershipRequestState
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable
import io.reactivex.Single

class RemoveMembershipActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * Single.zip waits for both Singles to succeed; an error from either ends the stream with that
     * error instead of a Result.
     */
    fun resultFrom(action: Action.RemoveMembership): Observable<Result> =
        Single.zip(
                basketRepository.removeMembershipFromBasket(action.basketIdentifier, action.trackingInfo),
                additionalBasketDataRepository.fetch(),
                mapResponse(action)
        ).startWith(Result.InFlight)

    /**
     * The returned function captures the action, so the connectivity error can carry the action's
     * identifier and tracking info when no basket came back. On success, the tracking info comes
     * from the response instead. An auth error becomes Unauthorised. General and not-found errors
     * both become BasketError.
     */
    private fun mapResponse(action: Action.RemoveMembership
    ): (RemoveMembershipRequestState, AdditionalBasketData) -> Result =
        { response: RemoveMembershipRequestState,
          additionalBasketData ->
            when (response) {
                is RemoveMembershipRequestState.Success ->
                    Result.RemoveMembership.Success(
                        response.basket,
                        response.trackingInfo,
                        additionalBasketData
                    )
                is RemoveMembershipRequestState.ConnectivityError ->
                    Result.RemoveMembership.ConnectivityError(
                        action.basketIdentifier,
                        action.trackingInfo
                    )
                is RemoveMembershipRequestState.AuthError -> Result.Unauthorised
                is RemoveMembershipRequestState.GeneralError -> Result.BasketError
                is RemoveMembershipRequestState.NotFoundError -> Result.BasketError
            }
        }
}
