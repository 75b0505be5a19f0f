/*
 * No-argument callback that sends the fixed LaunchAddReminder intention to onNext each time it is
 * invoked, holding no other state.
 */
package com.privinix.presentation.main.reminders.ui

import com.privinix.presentation.main.reminders.RemindersIntention

internal class LaunchAddReminderAction(private val onNext: (RemindersIntention) -> Unit) : () -> Unit {
    override fun invoke() = onNext(RemindersIntention.LaunchAddReminder)
}
