/*
 * Loads the basket with delivery dates for the range given in the action and yields a
 * ShowEditDeliveryMethod result for one delivery. The fetched basket is zipped with the additional
 * basket data, mapped through mapShowEditDeliveryMethodResponse and preceded by InFlight, and
 * mapFetchBasketSuccess checks that the requested delivery is present.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class ShowEditDeliveryMethodActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    /**
     * action.fromDate and action.toDate go to the repository as given; nothing here checks their
     * order.
     */
    fun resultFrom(action: Action.ShowEditDeliveryMethod): Observable<Result> =
            basketRepository.fetchBasketWithDeliveryDates(action.fromDate, action.toDate)
                    .zipWith(additionalBasketDataRepository.fetch(),
                            mapShowEditDeliveryMethodResponse(action.deliveryId)
                    )
                    .startWith(Result.InFlight)

    private fun mapShowEditDeliveryMethodResponse(
            deliveryId: String
    ): (FetchBasketResponse, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is FetchBasketResponse.Success ->
                mapFetchBasketSuccess(response.basket, additionalBasketData, deliveryId)
            // NotFoundError and a delivery absent from the basket both yield BasketError, and
            // connectivity and general failures both yield GenericError.
            FetchBasketResponse.NotFoundError -> Result.BasketError
            FetchBasketResponse.ConnectivityError -> Result.GenericError
            FetchBasketResponse.UnauthorisedError -> Result.Unauthorised
            FetchBasketResponse.GeneralError -> Result.GenericError
        }
    }

    private fun mapFetchBasketSuccess(
            basket: Basket,
            additionalBasketData: AdditionalBasketData,
            deliveryId: String
    ): Result {
        // Only presence matters: the found Delivery itself is not used, and when an id repeats,
        // the first entry matches.
        val delivery: Delivery? = basket.deliveries.firstOrNull { it.id == deliveryId }
        return if (delivery != null) {
            Result.AssignDeliveryMethod.ShowEditDeliveryMethod(
                    basket,
                    additionalBasketData,
                    deliveryId
            )
        } else {
            Result.BasketError
        }
    }
}
