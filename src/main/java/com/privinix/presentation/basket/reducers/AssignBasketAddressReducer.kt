/*
 * Builds the next ViewState after an address is assigned to the basket. On success it rebuilds the
 * components, passing contact preferences to BasketMapper along with the basket data. It also uses
 * the result's CreateReminder to decide whether to show the inflow reminder form. Connectivity,
 * address and address-not-found errors only hide the loading indicator. MonthProvider and
 * ReminderFormatter are used only to fill the reminder form's month lists and occasion titles.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.CreateReminder
import com.privinix.domain.basket.Result
import com.privinix.presentation.address.edit.MonthProvider
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.inflowreminder.Header
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.reminderform.entities.DisplayableValue

class AssignBasketAddressReducer(
    private val basketMapper: BasketMapper,
    private val monthProvider: MonthProvider,
    private val reminderFormatter: ReminderFormatter
) {
    fun reduce(previousViewState: ViewState, result: Result.AssignBasketAddress): ViewState {
        return when (result) {
            is Result.AssignBasketAddress.Success -> reduce(previousViewState, result)
            is Result.AssignBasketAddress.ConnectivityError -> reduce(previousViewState, result)
            is Result.AssignBasketAddress.AddressError -> reduce(previousViewState, result)
            is Result.AssignBasketAddress.AddressNotFoundError -> reduce(previousViewState, result)
        }
    }

    /**
     * Success is the only result that passes contactPreferences to mapComponents and the only one
     * that can change inflowReminderViewState.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignBasketAddress.Success
    ): ViewState = previousViewState.copy(
        components = basketMapper.mapComponents(
            previousViewState.components,
            result.basket,
            result.additionalBasketData,
            result.contactPreferences
        ),
        inflowReminderViewState = createInflowReminderViewState(
            result.createReminder,
            previousViewState
        ),
        loadingVisibility = Visibility.Gone
    )

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignBasketAddress.ConnectivityError
    ): ViewState = previousViewState.copy(
        loadingVisibility = Visibility.Gone
    )

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignBasketAddress.AddressError
    ): ViewState = previousViewState.copy(
        loadingVisibility = Visibility.Gone
    )

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignBasketAddress.AddressNotFoundError
    ): ViewState = previousViewState.copy(
        loadingVisibility = Visibility.Gone
    )

    /**
     * DoNothing returns the previous reminder state unchanged, so a form already shown stays shown
     * and a hidden one stays hidden. Launch always builds a fresh Shown state from the reminder
     * data.
     */
    private fun createInflowReminderViewState(
        createReminder: CreateReminder,
        previousViewState: ViewState
    ): InflowReminderViewState {
        // The name joins firstName and lastName with one space, so firstName "A" and lastName "B"
        // give "A B". The selected month index is derived from the date's month by MonthProvider,
        // while the day and occasion indexes are copied as given. Both intentions are set here,
        // and the visibility one carries the discount title.
        return when (createReminder) {
            is CreateReminder.DoNothing -> previousViewState.inflowReminderViewState
            is CreateReminder.Launch -> InflowReminderViewState.Shown(
                name = "${createReminder.firstName} ${createReminder.lastName}",
                date = createReminder.date,
                occasionsToDisplay = createReminder.occasionsList.map {
                    // Each occasion is paired with its display title from ReminderFormatter,
                    // keeping the order of occasionsList.
                    DisplayableValue(
                        it,
                        reminderFormatter.getOccasionTitle(it)
                    )
                },
                selectedOccasionIndex = createReminder.selectedOccasionIndex,
                selectedDayIndex = createReminder.selectedDayIndex,
                selectedMonthIndex = monthProvider.getSelectedMonthIndex(createReminder.date.month),
                monthsToDisplay = monthProvider.months(),
                monthDaysToDisplay = monthProvider.mapMonthToDays(),
                reminderSource = createReminder.source,
                header = Header(
                    discountTitle = createReminder.discountTitle,
                    discountDescription = createReminder.discountDescription
                ),
                launchPrivacyIntention = Intention.LaunchPrivacyNotice,
                trackVisibilityIntention = Intention.InflowReminderShown(createReminder.discountTitle)
            )
        }
    }
}
