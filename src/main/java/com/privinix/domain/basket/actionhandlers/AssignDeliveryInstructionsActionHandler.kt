/*
 * Handles an assign-delivery-instructions action by calling the repository's assignDeliveryMethod
 * with the method id, mobile and instructions but no date window. Additional basket data is
 * fetched alongside, and both are zipped into one Result.
 * Result.AssignDeliveryInstructions.Loading comes first through the startWith extension.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignDeliveryMethodResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable
import io.reactivex.Single

class AssignDeliveryInstructionsActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.AssignDeliveryInstructions): Observable<Result> {
        val assignDeliveryInstructionsResultSingle = basketRepository.assignDeliveryMethod(
                action.basketIdentifier,
                action.deliveryId,
                action.deliveryMethodId,
                action.mobile,
                action.instructions)

        // The explicit Single type shows what zipWith pairs with. An error from either source
        // reaches the subscriber as a stream error, not as a Result.
        val additionalBasketDataSingle: Single<AdditionalBasketData> = additionalBasketDataRepository.fetch()

        return assignDeliveryInstructionsResultSingle
                .zipWith(additionalBasketDataSingle, zipper(action))
                .startWith(Result.AssignDeliveryInstructions.Loading)
    }

    private fun zipper(action: Action.AssignDeliveryInstructions): (AssignDeliveryMethodResponse, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is AssignDeliveryMethodResponse.Success -> Result.AssignDeliveryInstructions.Success(response.basket, additionalBasketData)
            // Echoes the five action fields that were sent, so the failure holds the whole
            // request.
            AssignDeliveryMethodResponse.ConnectivityError -> Result.AssignDeliveryInstructions.ConnectivityError(
                    action.basketIdentifier,
                    action.deliveryId,
                    action.deliveryMethodId,
                    action.mobile,
                    action.instructions
            )
            is AssignDeliveryMethodResponse.UserInputError -> Result.AssignDeliveryInstructions.UserInputError(response.message)
            // The preceding UserInputError branch keeps the response message, whereas the
            // delivery-method handler turns the same response into Result.BasketError.
            AssignDeliveryMethodResponse.UnauthorisedError -> Result.Unauthorised
            // BasketError and GeneralError share one branch and both end as Result.BasketError.
            AssignDeliveryMethodResponse.BasketError,
            AssignDeliveryMethodResponse.GeneralError ->
                Result.BasketError
        }
    }
}
