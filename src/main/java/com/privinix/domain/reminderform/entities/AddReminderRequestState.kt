/*
 * Add-reminder outcome: loading, success with the new reminder id, or an error holding the
 * throwable.
 */
package com.privinix.domain.reminderform.entities

sealed class AddReminderRequestState {

    object Loading : AddReminderRequestState()

    data class Success(
        val reminderId: String
    ) : AddReminderRequestState()

    data class Error(
        val throwable: Throwable
    ) : AddReminderRequestState()
}
