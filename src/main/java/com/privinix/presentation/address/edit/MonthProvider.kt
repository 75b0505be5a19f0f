/*
 * Lists full month names in the locale from LocaleProvider, in enum order from January, and builds
 * day-number strings from 1 to the given maximum.
 */
package com.privinix.presentation.address.edit

import com.privinix.domain.reminders.entities.MonthData
import com.privinix.systemtime.LocaleProvider
import java.time.Month
import java.time.format.TextStyle

class MonthProvider(
    private val localeProvider: LocaleProvider
) {
    fun months(): List<String> = Month.values().map { month ->
        month.getDisplayName(TextStyle.FULL, localeProvider.locale())
    }

    fun daysInMonth(maxDays: Int): List<String> = (1..maxDays).map { day -> "$day" }

    /**
     * maxLength gives each month's longest length, so February always gets 29 days.
     */
    fun mapMonthToDays(): List<Pair<String, MonthData>> = Month.values().map { month ->
        month.getDisplayName(TextStyle.FULL, localeProvider.locale()) to
                MonthData(month, daysInMonth(month.maxLength()))
    }

    /**
     * Matches by enum name, so the result equals month.ordinal, e.g. 0 for JANUARY.
     */
    fun getSelectedMonthIndex(month: Month): Int = Month.values().map { it.name }.indexOf(month.name)

}
