/*
 * Wraps a view state and its intention sink in a no-argument function object, so the confirmation
 * can be passed wherever a () -> Unit is expected.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.RemindersIntention
import com.privinix.presentation.main.reminders.RemindersViewState

/**
 * Confirms the pending reminder deletion of [viewState].
 */
internal class DeleteConfirmAction(
    private val viewState: RemindersViewState,
    private val onNext: (RemindersIntention) -> Unit
) : () -> Unit {
    override fun invoke() = viewState.confirmDeleteReminderConfirmation(onNext)
}
