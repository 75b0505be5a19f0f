/*
 * Hides the inflow reminder in basket view state, either for an add-reminder result or on its own,
 * and carries every other field over through copy.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState

class InflowReminderReducer {

    /**
     * All three result variants give the same Hidden state, so the reminder closes whether adding
     * it succeeded, failed or is still loading.
     */
    fun reduce(previousViewState: ViewState, result: Result.AddInflowReminder): ViewState =
        when (result) {
            is Result.AddInflowReminder.Success -> previousViewState.copy(inflowReminderViewState = InflowReminderViewState.Hidden)
            is Result.AddInflowReminder.Error -> previousViewState.copy(inflowReminderViewState = InflowReminderViewState.Hidden)
            is Result.AddInflowReminder.Loading -> previousViewState.copy(inflowReminderViewState = InflowReminderViewState.Hidden)
        }

    fun reduce(previousViewState: ViewState): ViewState = previousViewState.copy(
        inflowReminderViewState = InflowReminderViewState.Hidden
    )
}
