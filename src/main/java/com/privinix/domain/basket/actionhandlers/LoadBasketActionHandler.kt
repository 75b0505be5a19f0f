/*
 * Loads the basket for the basket screen. It asks the basket repository for the basket with
 * delivery dates from today (UTC) up to one year ahead. At the same time it fetches additional
 * basket data. The two answers are paired and the basket response is mapped to a single Result.
 * Result.InFlight is placed before that result.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.FetchBasketResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LoadBasketActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val dateProvider: DateProvider
) {

    fun resultFrom(action: Action.LoadBasket): Observable<Result> {
        val minDeliveryDate = dateProvider.utcDate()
        // Example: a UTC date of 2 March gives a window from 2 March to 2 March of the following
        // year.
        val maxDeliveryDate = minDeliveryDate.plusYears(1L)
        val fetchBasketRequest =
            basketRepository.fetchBasketWithDeliveryDates(minDeliveryDate, maxDeliveryDate)
        val fetchAdditionalBasketDataRequest =
            additionalBasketDataRepository.fetch()
        // The zip pairs the basket response with the additional data; an error from either source
        // ends the stream with that error instead of producing a Result.
        return fetchBasketRequest
            .zipWith(fetchAdditionalBasketDataRequest, BiFunction { response, additionalBasketData ->
                mapFetchBasketResponse(response, additionalBasketData)
            })
            .startWith(Result.InFlight)
    }

    /**
     * A missing basket is treated as an empty basket rather than a failure. General and
     * connectivity errors both become GenericError. Only Success uses the additional data and the
     * customer details from the response.
     */
    internal fun mapFetchBasketResponse(response: FetchBasketResponse, additionalBasketData: AdditionalBasketData): Result {
        return when (response) {
            is FetchBasketResponse.UnauthorisedError -> Result.Unauthorised
            is FetchBasketResponse.NotFoundError -> Result.EmptyBasket
            is FetchBasketResponse.GeneralError,
            is FetchBasketResponse.ConnectivityError -> Result.GenericError
            is FetchBasketResponse.Success -> Result.Fetch.Success(
                response.basket,
                additionalBasketData,
                response.offerStripMessage,
                response.customerFullName,
                response.customerFirstName,
                response.membership,
                response.contactPreferences
            )
        }
    }
}
