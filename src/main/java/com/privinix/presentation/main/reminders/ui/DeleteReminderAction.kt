/*
 * Callback that sends the reminder's deleteIntention to onNext. viewState must be a
 * ComponentViewState.Reminder, or the cast throws when invoked.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.ComponentViewState
import com.privinix.presentation.main.reminders.RemindersIntention

internal class DeleteReminderAction(
    private val onNext: (RemindersIntention) -> Unit,
    private val viewState: ComponentViewState
) : () -> Unit {
    override fun invoke() = onNext((viewState as ComponentViewState.Reminder).deleteIntention)
}
