/*
 * Turns an assign-delivery-date action into results. The repository call uses the delivery date
 * and the from/to window taken straight from the action, and the additional basket data is fetched
 * alongside. zipWith combines both into a single Result once each has succeeded.
 * Result.AssignDeliveryDate.InFlight is supplied first through the startWith extension, rather
 * than the generic in-flight value. A success is checked against the returned basket before it is
 * reported.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignDeliveryDateResponse
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable

class AssignDeliveryDateActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.AssignDeliveryDate): Observable<Result> {
        val assignDeliveryResultSingle = basketRepository.assignDeliveryDate(
                action.basketIdentifier,
                action.deliveryId,
                action.deliveryDate,
                action.fromDate,
                action.toDate
        )
        val additionalBasketDataSingle = additionalBasketDataRepository.fetch()

        return assignDeliveryResultSingle
                .zipWith(additionalBasketDataSingle, mapAssignDeliveryDateResponse(action))
                .startWith(Result.AssignDeliveryDate.InFlight)
    }

    private fun mapAssignDeliveryDateResponse(assignDeliveryDate: Action.AssignDeliveryDate): (AssignDeliveryDateResponse, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is AssignDeliveryDateResponse.Success ->
                mapAssignDeliveryDateSuccess(response.basket, additionalBasketData, assignDeliveryDate.deliveryId)
            // The failure carries every field of the action, including trackingInfo, which no
            // other branch keeps.
            AssignDeliveryDateResponse.ConnectivityError ->
                Result.AssignDeliveryDate.ConnectivityError(
                        assignDeliveryDate.basketIdentifier,
                        assignDeliveryDate.deliveryId,
                        assignDeliveryDate.deliveryDate,
                        assignDeliveryDate.fromDate, assignDeliveryDate.toDate,
                        assignDeliveryDate.trackingInfo)
            // BasketError and GeneralError both collapse into Result.BasketError, so downstream
            // code cannot tell them apart.
            AssignDeliveryDateResponse.BasketError -> Result.BasketError
            AssignDeliveryDateResponse.UnauthorisedError -> Result.Unauthorised
            AssignDeliveryDateResponse.GeneralError -> Result.BasketError
        }
    }

    // A basket that no longer contains the delivery is reported as a basket error.
    private fun mapAssignDeliveryDateSuccess(basket: Basket, additionalBasketData: AdditionalBasketData, deliveryId: String): Result {
        // find returns the first delivery with an equal id, or null. Only its presence matters,
        // because the Success result carries the id and not the delivery found.
        val delivery = basket.deliveries.find { it.id == deliveryId }
        return if (delivery != null) {
            Result.AssignDeliveryDate.Success(basket, additionalBasketData, deliveryId)
        } else {
            Result.BasketError
        }
    }
}
