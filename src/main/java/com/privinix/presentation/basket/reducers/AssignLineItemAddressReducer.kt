/*
 * Applies the outcome of assigning an address to a line item to the basket ViewState. Success
 * remaps the basket components, hides the loader and may open an inflow reminder form built from
 * the result's CreateReminder. The three error results only hide the loader, leaving components
 * and any reminder state as they were.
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

class AssignLineItemAddressReducer(
    private val basketMapper: BasketMapper,
    private val monthProvider: MonthProvider,
    private val reminderFormatter: ReminderFormatter
) {
    /**
     * Each branch smart-casts result, so the call lands on the private overload for that subtype;
     * with no else, a new subtype needs its own branch here.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress): ViewState {
        return when (result) {
            is Result.AssignLineItemAddress.Success -> reduce(previousViewState, result)
            is Result.AssignLineItemAddress.AddressError -> reduce(previousViewState, result)
            is Result.AssignLineItemAddress.AddressNotFoundError -> reduce(previousViewState, result)
            is Result.AssignLineItemAddress.ConnectivityError -> reduce(previousViewState, result)
        }
    }

    /**
     * The reminder state is computed from previousViewState rather than the updated copy, which
     * matters only for DoNothing, where the old value is carried over.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress.Success): ViewState {
        return previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, result.basket, result.additionalBasketData),
            inflowReminderViewState = createInflowReminderViewState(result.createReminder, previousViewState),
            loadingVisibility = Visibility.Gone
        )
    }

    /**
     * Like the other two error results, this changes nothing but loadingVisibility: components,
     * reminder and any dialog keep their previous values.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress.AddressError): ViewState {
        return previousViewState.copy(loadingVisibility = Visibility.Gone)
    }

    private fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress.AddressNotFoundError): ViewState {
        return previousViewState.copy(loadingVisibility = Visibility.Gone)
    }

    private fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress.ConnectivityError): ViewState {
        return previousViewState.copy(loadingVisibility = Visibility.Gone)
    }

    /**
     * Launch builds a Shown form. Its name joins first and last name with one space, so Ana and
     * Lee give "Ana Lee". Each occasion is paired with its formatted title, and the month index
     * comes from the date's month via monthProvider. Occasion and day indexes pass through
     * unchanged, and discountTitle feeds both the header and the visibility-tracking intention.
     * DoNothing returns the reminder state already in the ViewState, so an earlier reminder is
     * kept as is.
     */
    private fun createInflowReminderViewState(createReminder: CreateReminder, previousViewState: ViewState): InflowReminderViewState {
        return when (createReminder) {
            is CreateReminder.Launch -> InflowReminderViewState.Shown(
                name = "${createReminder.firstName} ${createReminder.lastName}",
                date = createReminder.date,
                occasionsToDisplay = createReminder.occasionsList.map { DisplayableValue(it, reminderFormatter.getOccasionTitle(it)) },
                selectedOccasionIndex = createReminder.selectedOccasionIndex,
                selectedDayIndex = createReminder.selectedDayIndex,
                selectedMonthIndex = monthProvider.getSelectedMonthIndex(createReminder.date.month),
                monthsToDisplay = monthProvider.months(),
                monthDaysToDisplay = monthProvider.mapMonthToDays(),
                reminderSource = createReminder.source,
                header = Header(createReminder.discountTitle, createReminder.discountDescription),
                launchPrivacyIntention = Intention.LaunchPrivacyNotice,
                trackVisibilityIntention = Intention.InflowReminderShown(createReminder.discountTitle)
            )
            is CreateReminder.DoNothing -> previousViewState.inflowReminderViewState
        }
    }
}
