/*
 * Deletes a line item from a basket and maps the repository response to a Result. The delete
 * Single is zipped with the additional basket data fetch, so both must succeed before a Result
 * appears, even for failures that ignore that data. The startWith extension adds Result.InFlight
 * to form the returned Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class DeleteItemActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository) {

    fun resultFrom(action: Action.DeleteItem): Observable<Result> {
        // A not-found response is reported as an empty basket and a general error as the shared
        // GenericError; only success uses the additional data and the action's tracking info.
        return basketRepository.deleteItem(action.basketIdentifier, action.lineItemId)
            .zipWith(additionalBasketDataRepository.fetch()) { deleteItemResponse, additionalBasketData ->
                when (deleteItemResponse) {
                    is DeleteItemResponse.UnauthorisedError ->
                        Result.Unauthorised
                    is DeleteItemResponse.NotFoundError ->
                        Result.EmptyBasket
                    is DeleteItemResponse.GeneralError ->
                        Result.GenericError
                    is DeleteItemResponse.VersionError ->
                        Result.DeleteItem.VersionError
                    is DeleteItemResponse.ConnectivityError ->
                        Result.DeleteItem.ConnectivityError
                    is DeleteItemResponse.Success ->
                        Result.DeleteItem.Success(deleteItemResponse.basket, additionalBasketData, action.trackingInfo)
                }
            }
            .startWith(Result.InFlight)
    }
}
