/*
 * Bundles the name, occasion, day and month indices, and source needed to submit one reminder.
 */
package com.privinix.domain.basket

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.reminders.entities.ReminderSource

data class InflowReminderSubmission(
  val name: String,
  val occasion: Occasion,
  val dayIndex: Int,
  val monthIndex: Int,
  val reminderSource: ReminderSource
)
