/*
 * All fields needed to add a reminder, passed whole to RemindersRepository.addReminder; none of
 * them are optional.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

data class AddReminderInput(
    val name: String,
    val occasionDate: AddOccasionDateInput,
    val occasion: Occasion,
    val relationship: Relationship,
    val source: ReminderSource
)
