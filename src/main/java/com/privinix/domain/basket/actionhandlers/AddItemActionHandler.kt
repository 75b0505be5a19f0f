/*
 * Turns an add-to-basket action into a stream of Results. resultFrom asks BasketRepository to add
 * the SKU and fetches AdditionalBasketData, then zips the two Singles and maps the pair into one
 * Result through mapResponse. The zipped Single is passed, along with Result.InFlight, to the
 * project's startWith extension, which produces the returned Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class AddItemActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.AddToBasket): Observable<Result> {
        // Quantity and add type are left at their defaults
        val addItemSingle = basketRepository.addItem(sku = action.sku, designId = null, includePersonalisedPromo = true)
        // This fetch does not depend on the add request. Because zip needs both values, an error
        // from either Single ends the stream with that error rather than with a mapped Result.
        val basketDataSingle = additionalBasketDataRepository.fetch()

        return addItemSingle
            .zipWith(basketDataSingle,
                BiFunction { response: AddItemToBasketResponse,
                             additionalBasketData: AdditionalBasketData ->
                    mapResponse(response, additionalBasketData)
                })
            .startWith(Result.InFlight)
    }

    private fun mapResponse(
        response: AddItemToBasketResponse,
        additionalBasketData: AdditionalBasketData
    ): Result {
        // GeneralError and ServiceError both become Result.AddItem.Error. Because this when is
        // used as a value, it must cover every response subtype.
        return when (response) {
            is AddItemToBasketResponse.Success -> Result.AddItem.Success(
                response.basket,
                additionalBasketData,
                response.productEcommerceTrack
            )
            is AddItemToBasketResponse.GeneralError,
            is AddItemToBasketResponse.ServiceError -> Result.AddItem.Error
            is AddItemToBasketResponse.AuthError -> Result.Unauthorised
        }
    }
}
