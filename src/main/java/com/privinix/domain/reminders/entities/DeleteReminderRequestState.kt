/*
 * Marks a reminder deletion as in flight, succeeded or failed, with no payload.
 */
package com.privinix.domain.reminders.entities

sealed class DeleteReminderRequestState {
    object Success : DeleteReminderRequestState()

    object Error : DeleteReminderRequestState()

    object InFlight : DeleteReminderRequestState()
}
