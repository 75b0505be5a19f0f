/*
 * Handles an assign-delivery-method action. The repository call sends the method id, mobile,
 * instructions and the action's from/to dates, and additional basket data is fetched alongside.
 * zipWith emits one Result once both succeed. Result.AssignDeliveryMethod.InFlight is supplied
 * first through the startWith extension. The mapping lambda captures the action so results can
 * echo its fields.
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

class AssignDeliveryMethodActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.AssignDeliveryMethod): Observable<Result> {
        // This is the seven-argument form of assignDeliveryMethod. The instructions handler calls
        // a form without the dates.
        val assignDeliveryMethodResultSingle = basketRepository.assignDeliveryMethod(
                action.basketIdentifier,
                action.deliveryId,
                action.deliveryMethodId,
                action.mobile,
                action.instructions,
                action.fromDate,
                action.toDate
        )
        val additionalBasketDataSingle = additionalBasketDataRepository.fetch()

        return assignDeliveryMethodResultSingle
                .zipWith(additionalBasketDataSingle, mapAssignDeliveryMethodResponse(action))
                .startWith(Result.AssignDeliveryMethod.InFlight)
    }

    /**
     * Success reports the delivery and method ids taken from the action, not from the returned
     * basket.
     */
    private fun mapAssignDeliveryMethodResponse(assignDeliveryMethod: Action.AssignDeliveryMethod): (AssignDeliveryMethodResponse, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is AssignDeliveryMethodResponse.Success ->
                Result.AssignDeliveryMethod.Success(response.basket, additionalBasketData, assignDeliveryMethod.deliveryId, assignDeliveryMethod.deliveryMethodId)
            // The connectivity failure echoes all eight action fields, including trackingInfo.
            AssignDeliveryMethodResponse.ConnectivityError ->
                Result.AssignDeliveryMethod.ConnectivityError(
                        assignDeliveryMethod.basketIdentifier,
                        assignDeliveryMethod.deliveryId,
                        assignDeliveryMethod.deliveryMethodId,
                        assignDeliveryMethod.mobile,
                        assignDeliveryMethod.instructions,
                        assignDeliveryMethod.fromDate,
                        assignDeliveryMethod.toDate,
                        assignDeliveryMethod.trackingInfo)
            is AssignDeliveryMethodResponse.UserInputError -> Result.BasketError
            // The preceding UserInputError branch drops its message and yields Result.BasketError,
            // as do BasketError and GeneralError below. Only UnauthorisedError maps to something
            // else.
            AssignDeliveryMethodResponse.UnauthorisedError -> Result.Unauthorised
            AssignDeliveryMethodResponse.BasketError -> Result.BasketError
            AssignDeliveryMethodResponse.GeneralError -> Result.BasketError
        }
    }
}
