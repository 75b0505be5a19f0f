/*
 * Adds a membership to the basket and reports the outcome as Results. The add request and the
 * AdditionalBasketData fetch are combined with Single.zip, and the pair is mapped by a lambda
 * built from the action. The zipped Single then goes, along with Result.InFlight, through the
 * startWith extension to give the returned Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AddMembershipRequestState
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class AddMembershipToBasketActionHandler(
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val basketRepository: BasketRepository
) {
    fun resultFrom(action: Action.AddMembershipToBasket): Observable<Result> {
        val basketRequestSingle = basketRepository.addMembership(action.membershipType, true)
        // Zip waits for this fetch as well, so if it fails the stream errors even when the
        // membership was added.
        val additionalBasketDataSingle = additionalBasketDataRepository.fetch()

        // The mapper is built on each call because it closes over the action, and the connectivity
        // branch needs that action's membershipType.
        val mapRequestStateToResult = mapAddMembershipRequestState(action)

        return Single.zip(
            basketRequestSingle,
            additionalBasketDataSingle,
            BiFunction(mapRequestStateToResult)
        )
            .startWith(Result.InFlight)
    }

    /**
     * BasketError, MembershipUnavailableError and GeneralError all become the same
     * Result.BasketError. Only ConnectivityError keeps any detail, which is the membership type
     * taken from the action.
     */
    private fun mapAddMembershipRequestState(action: Action.AddMembershipToBasket) = { requestState: AddMembershipRequestState, additionalData: AdditionalBasketData ->
        when (requestState) {
            is AddMembershipRequestState.Success -> Result.AddMembershipToBasket.Success(requestState.basket, additionalData)
            is AddMembershipRequestState.BasketError -> Result.BasketError
            is AddMembershipRequestState.MembershipUnavailableError -> Result.BasketError
            is AddMembershipRequestState.ConnectivityError -> Result.AddMembershipToBasket.ConnectivityError(action.membershipType)
            is AddMembershipRequestState.UnauthorisedError -> Result.Unauthorised
            is AddMembershipRequestState.GeneralError -> Result.BasketError
        }
    }
}
