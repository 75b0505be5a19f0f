/*
 * Tracks loading reminders as in flight, succeeded with a list, or failed.
 */
package com.privinix.domain.reminders.entities

sealed class RemindersRequestState {
    data class Success(val reminders: List<Reminder>) : RemindersRequestState()
    /**
     * The message may be null.
     */
    data class Error(val errorMessage: String?) : RemindersRequestState()
    object InFlight : RemindersRequestState()
}
