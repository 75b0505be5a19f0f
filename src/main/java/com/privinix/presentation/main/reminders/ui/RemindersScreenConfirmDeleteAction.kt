/*
 * Sends the pending delete confirmation's confirm intention to onNext, and does nothing when no
 * confirmation is pending or it holds no confirm intention.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.RemindersIntention
import com.privinix.presentation.main.reminders.RemindersViewState

@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
internal fun RemindersViewState.confirmDeleteReminderConfirmation(onNext: (RemindersIntention) -> Unit) {
    val viewState = this
    viewState.deleteReminderConfirmation?.confirmDeleteReminderIntention?.let {
        onNext(it)
    }
}
