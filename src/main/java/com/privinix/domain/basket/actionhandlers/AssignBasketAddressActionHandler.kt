/*
 * Assigns an address to a basket and combines four requests into one result. resultFrom starts the
 * address assignment over a one-year date window, the additional basket data, a reminder value
 * from CreateReminderHelper and the notification preferences. Single.zip waits for all four before
 * the mapper turns the assignment response into a Result. The other three values are attached only
 * on success, although all four are requested whatever the outcome.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignBasketAddressResponse
import com.privinix.domain.basket.CreateReminder
import com.privinix.domain.basket.CreateReminderHelper
import com.privinix.domain.basket.Result
import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import io.reactivex.Observable
import io.reactivex.Single

class AssignBasketAddressActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val createReminderHelper: CreateReminderHelper,
    private val dateProvider: DateProvider,
    private val notificationRepository: NotificationRepository
) {

    /**
     * utcDate() is read twice, so the window ends one year after the second read: a start date D
     * gives an end date of D plus one year.
     */
    fun resultFrom(action: Action.AssignBasketAddress): Observable<Result> {
        val assignAddressSingle = basketRepository.assignBasketAddress(
            action.basketIdentifier,
            action.addressId,
            dateProvider.utcDate(),
            dateProvider.utcDate().plusYears(1)
        )
        val additionalBasketSingle = additionalBasketDataRepository.fetch()
        val createReminderSingle = checkIfLaunchCreateReminder(action)
        val currentMarketingEligibility = notificationRepository.fetch()

        // If any of the four sources errors, the whole zip errors, so a failed preferences or
        // reminder fetch also hides a successful address assignment.
        return Single.zip(
            assignAddressSingle,
            additionalBasketSingle,
            createReminderSingle,
            currentMarketingEligibility,
            mapAssignBasketAddressResponse(action))
            .startWith(Result.InFlight)
    }

    /**
     * GeneralError and BasketError both collapse into the shared Result.BasketError. Only
     * AddressError keeps the response message.
     */
    private fun mapAssignBasketAddressResponse(assignBasketAddressAction: Action.AssignBasketAddress): (AssignBasketAddressResponse, AdditionalBasketData, CreateReminder, NotificationPreferencesResponse) -> Result =
        { response, additionalBasketData, createReminder, customerResponse ->
            when (response) {
                is AssignBasketAddressResponse.Success ->
                    Result.AssignBasketAddress.Success(response.basket, additionalBasketData, createReminder, mapContactPreferences(customerResponse))
                is AssignBasketAddressResponse.ConnectivityError ->
                    Result.AssignBasketAddress.ConnectivityError(assignBasketAddressAction.basketIdentifier,
                        assignBasketAddressAction.addressId,
                        assignBasketAddressAction.addressFirstName,
                        assignBasketAddressAction.addressLastName,
                        assignBasketAddressAction.reminderSource)
                is AssignBasketAddressResponse.GeneralError -> Result.BasketError
                is AssignBasketAddressResponse.UnauthorisedError -> Result.Unauthorised
                is AssignBasketAddressResponse.BasketError -> Result.BasketError
                is AssignBasketAddressResponse.AddressError -> Result.AssignBasketAddress.AddressError(response.message)
                is AssignBasketAddressResponse.AddressNotFoundError -> Result.AssignBasketAddress.AddressNotFoundError
            }
        }

    /**
     * Any preferences response other than Fetch.Success yields null, so the success result still
     * arrives, with no contact preferences, instead of failing.
     */
    private fun mapContactPreferences(customerResponse: NotificationPreferencesResponse) =
        if (customerResponse is NotificationPreferencesResponse.Fetch.Success)
            ContactPreferences(customerResponse.marketingReviewEligible, customerResponse.occasionPrefs.toList())
        else
            null

    /**
     * Passes the address names and reminder source straight to the helper. Its value is dropped
     * whenever the assignment response is not Success.
     */
    private fun checkIfLaunchCreateReminder(action: Action.AssignBasketAddress): Single<CreateReminder> =
        createReminderHelper.invoke(action.addressFirstName, action.addressLastName, action.reminderSource)
}
