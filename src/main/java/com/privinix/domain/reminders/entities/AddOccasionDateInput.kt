/*
 * Day and month of an occasion, with no year.
 */
package com.privinix.domain.reminders.entities

import java.time.Month

data class AddOccasionDateInput(
    val day: Int,
    val month: Month
)
