/*
 * Navigation and error actions the reminders screen performs; editing carries the full reminder
 * data, while the landing page needs only the reminder's id.
 */
package com.privinix.presentation.main.reminders

import com.privinix.navigator.Navigator

sealed class RemindersViewAction {
    object LaunchAddReminder : RemindersViewAction()

    data class LaunchReminderLandingPage(val reminderId: String) : RemindersViewAction()

    object LaunchSignIn : RemindersViewAction()

    data class LaunchEditReminder(val reminder: Navigator.ReminderData) : RemindersViewAction()

    object ShowDeleteReminderError : RemindersViewAction()
}
