/*
 * A successful inflow reminder request may still carry no reminder, since the reminder is
 * nullable.
 */
package com.privinix.domain.reminders.entities

sealed class InflowReminderRequestState {
    data class Success(val reminder: InflowReminder?) : InflowReminderRequestState()

    object Error : InflowReminderRequestState()
}
