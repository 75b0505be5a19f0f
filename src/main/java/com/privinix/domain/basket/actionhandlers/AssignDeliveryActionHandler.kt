/*
 * Turns an assign-delivery-address action into a stream of results. A repository call assigns the
 * address over a one-year date window, and a second call fetches additional basket data. The two
 * Singles are zipped, so one Result is produced only once both have succeeded. A leading
 * Result.InFlight is supplied through the startWith extension, which also yields the Observable
 * the caller receives. The mapping lambda closes over the action so failures can carry its
 * identifiers.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignDeliveryAddressResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable

class AssignDeliveryActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository,
        private val dateProvider: DateProvider) {
    fun resultFrom(action: Action.AssignDeliveryAddress): Observable<Result> {
        // The window runs from the current UTC date to that date plus one year. utcDate is called
        // separately for each bound.
        val assignDeliveryResultSingle = basketRepository.assignDeliveryAddress(
                action.basketIdentifier,
                action.deliveryId,
                action.addressId,
                dateProvider.utcDate(),
                dateProvider.utcDate().plusYears(1)
        )
        val additionalBasketDataSingle = additionalBasketDataRepository.fetch()

        // With zipWith, an error from either Single ends the stream with that error instead of a
        // Result.
        return assignDeliveryResultSingle
                .zipWith(additionalBasketDataSingle, mapAssignDeliveryAddressResponse(action))
                .startWith(Result.InFlight)
    }

    private fun mapAssignDeliveryAddressResponse(assignDeliveryAddressAction: Action.AssignDeliveryAddress): (AssignDeliveryAddressResponse, AdditionalBasketData) -> Result {
        // The when has no else branch, so a new response subtype stops compiling until it is
        // mapped here. Only Success uses the additional data, and BasketError and GeneralError
        // both become Result.BasketError.
        return { response, additionalBasketData ->
            when (response) {
                is AssignDeliveryAddressResponse.Success -> Result.AssignDeliveryAddress.Success(response.basket, additionalBasketData)
                is AssignDeliveryAddressResponse.AddressError -> Result.AssignDeliveryAddress.AddressError(response.message)
                AssignDeliveryAddressResponse.AddressNotFoundError -> Result.AssignDeliveryAddress.AddressNotFoundError
                AssignDeliveryAddressResponse.ConnectivityError -> Result.AssignDeliveryAddress.ConnectivityError(
                        assignDeliveryAddressAction.basketIdentifier,
                        assignDeliveryAddressAction.deliveryId,
                        assignDeliveryAddressAction.addressId
                )
                AssignDeliveryAddressResponse.BasketError -> Result.BasketError
                AssignDeliveryAddressResponse.UnauthorisedError -> Result.Unauthorised
                AssignDeliveryAddressResponse.GeneralError -> Result.BasketError
            }
        }
    }
}
