/*
 * Handles a request to assign an address to a basket line item and turns it into a stream of
 * results. resultFrom starts three Singles (the assignment call, the additional basket data fetch
 * and the reminder check) and zips them, so a Result is built only once all three succeed. The
 * assignment response picks the Result case, and the other two values are used only on success.
 * The startWith extension combines the zipped value with Result.InFlight to give the returned
 * Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.CreateReminder
import com.privinix.domain.basket.CreateReminderHelper
import com.privinix.domain.basket.Result
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.Single

class AssignLineItemActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val createReminderHelper: CreateReminderHelper,
    private val dateProvider: DateProvider
) {
    fun resultFrom(action: Action.AssignLineItemAddress): Observable<Result> {
        // The assignment is sent with the current UTC date and a date one year after it, as the
        // two arguments after the address id.
        val assignLineItemSingle = basketRepository.assignLineItemAddress(
            action.basketIdentifier, action.lineItemId, action.addressId, dateProvider.utcDate(), dateProvider.utcDate().plusYears(1))
        val additionalBasketDataSingle = additionalBasketDataRepository.fetch()
        val checkForReminderSingle = checkIfLaunchCreateReminder(action)

        // Single.zip waits for all three sources; if any of them errors, the zip errors and no
        // mapped Result is produced.
        return Single.zip(assignLineItemSingle,
            additionalBasketDataSingle,
            checkForReminderSingle) { response: AssignLineItemAddressResponse, additionalBasketData: AdditionalBasketData, createReminder: CreateReminder ->
            when (response) {
                is AssignLineItemAddressResponse.Success ->
                    Result.AssignLineItemAddress.Success(
                        response.lineItemId, response.basket, additionalBasketData, createReminder)
                AssignLineItemAddressResponse.UnauthorisedError ->
                    Result.Unauthorised
                is AssignLineItemAddressResponse.AddressError ->
                    Result.AssignLineItemAddress.AddressError(response.message)
                AssignLineItemAddressResponse.AddressNotFoundError ->
                    Result.AssignLineItemAddress.AddressNotFoundError
                AssignLineItemAddressResponse.BasketError,
                AssignLineItemAddressResponse.GeneralError ->
                    Result.BasketError
                // Unlike the other failures, this case copies the action's basket, line item,
                // address, names, reminder source and product id into the result, so the result
                // alone describes the failed request.
                AssignLineItemAddressResponse.ConnectivityError ->
                    Result.AssignLineItemAddress.ConnectivityError(action.basketIdentifier,
                        action.lineItemId,
                        action.addressId,
                        action.addressFirstName,
                        action.addressLastName,
                        action.reminderSource,
                        action.productId)
            }
        }.startWith(Result.InFlight)
    }

    /**
     * Invokes the helper directly with the address names and reminder source, and its Single
     * supplies the CreateReminder passed on in the success result.
     */
    private fun checkIfLaunchCreateReminder(action: Action.AssignLineItemAddress) = createReminderHelper(action.addressFirstName, action.addressLastName, action.reminderSource)

}
