/*
 * Pairs a calendar month with its days, held as strings, serializable.
 */
package com.privinix.domain.reminders.entities

import java.io.Serializable
import java.time.Month

data class MonthData(val month: Month, val daysInMonth: List<String>) : Serializable
