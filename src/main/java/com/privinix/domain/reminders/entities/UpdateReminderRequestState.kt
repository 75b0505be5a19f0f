/*
 * States of a reminder update request; only Error holds data, keeping the reminder id and the
 * update fields.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

sealed interface UpdateReminderRequestState {
    object Success : UpdateReminderRequestState
    object InFlight : UpdateReminderRequestState
    /**
     * Every field except reminderId is nullable, so any of them may be absent when this error is
     * built.
     */
    data class Error(
        val reminderId: String,
        val name: String?,
        val occasionDate: AddOccasionDateInput?,
        val occasion: Occasion?,
        val relationship: Relationship?
    ) : UpdateReminderRequestState
}
