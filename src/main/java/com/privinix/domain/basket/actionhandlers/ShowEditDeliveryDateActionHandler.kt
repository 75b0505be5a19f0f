/*
 * Loads the basket with delivery dates for the coming year and yields a ShowSeeMoreDates result
 * for one delivery. resultFrom fixes the date window from the UTC date, zips the fetched basket
 * with the additional basket data, and maps the pair through mapShowSeeMoreDatesResponse, which
 * defers to mapFetchBasketSuccess to check that the requested delivery is in the basket.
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
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import java.time.LocalDate

class ShowEditDeliveryDateActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository,
        private val dateProvider: DateProvider
) {

    fun resultFrom(action: Action.ShowEditDeliveryDate): Observable<Result> {
        // The date is read once, when resultFrom is called, so the window stays fixed for the
        // whole stream.
        val currentDate: LocalDate = dateProvider.utcDate()
        // plusYears keeps the day of month, clamping to the last valid day when that day does not
        // exist.
        val aYearAfterCurrentDate: LocalDate = currentDate.plusYears(1)

        return basketRepository.fetchBasketWithDeliveryDates(currentDate, aYearAfterCurrentDate)
                .zipWith(additionalBasketDataRepository.fetch(),
                        mapShowSeeMoreDatesResponse(action.deliveryId, action.trackingInfo)
                )
                .startWith(Result.InFlight)
    }

    private fun mapShowSeeMoreDatesResponse(
            deliveryId: String,
            trackingInfo: SelectedDeliveryDate?
    ): (FetchBasketResponse, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is FetchBasketResponse.Success ->
                mapFetchBasketSuccess(response.basket, additionalBasketData, deliveryId, trackingInfo)
            // A missing basket and a missing delivery both become BasketError, while connectivity
            // and general failures share GenericError.
            FetchBasketResponse.NotFoundError -> Result.BasketError
            FetchBasketResponse.ConnectivityError -> Result.GenericError
            FetchBasketResponse.UnauthorisedError -> Result.Unauthorised
            FetchBasketResponse.GeneralError -> Result.GenericError
        }
    }

    private fun mapFetchBasketSuccess(
            basket: Basket,
            additionalBasketData: AdditionalBasketData,
            deliveryId: String,
            trackingInfo: SelectedDeliveryDate?
    ): Result {
        // The delivery is looked up only to confirm that deliveryId is in the fetched basket;
        // trackingInfo, which may be null, is passed on untouched.
        val delivery: Delivery? = basket.deliveries.firstOrNull { it.id == deliveryId }
        return if (delivery != null) {
            Result.AssignDeliveryDate.ShowSeeMoreDates(
                    basket,
                    additionalBasketData,
                    deliveryId,
                    trackingInfo
            )
        } else {
            Result.BasketError
        }
    }
}
