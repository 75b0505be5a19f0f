/*
 * Describes one reminder, where id and relationship default to null and may be left out, while
 * name, occasion, date and source are required.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource

data class ReminderData(
    val id: String? = null,
    val name: String,
    val occasion: Occasion,
    val date: DateInput,
    val source: ReminderSource,
    val relationship: Relationship? = null
)
