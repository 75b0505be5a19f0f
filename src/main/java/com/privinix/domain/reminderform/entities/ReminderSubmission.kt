/*
 * Bundles the values of one filled-in reminder into an immutable data class with value equality
 * and copy.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.ReminderSource
import java.time.Month

/**
 * The day is a plain Int, and nothing in this class checks it against the month.
 */
data class ReminderSubmission(
	val name: String,
	val occasion: Occasion,
	val relationship: Relationship,
	val day: Int,
	val month: Month,
	val source: ReminderSource
)
