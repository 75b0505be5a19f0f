/*
 * Bundles the starting values of a reminder: name, date input, source, occasion and relationship,
 * with none nullable, unlike ReminderData.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource

data class InitialReminderData(
    val name: String,
    val date: DateInput,
    val reminderSource: ReminderSource,
    val occasion: Occasion,
    val relationship: Relationship
)
