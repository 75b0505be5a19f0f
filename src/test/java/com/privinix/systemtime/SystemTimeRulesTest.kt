/*
 * Checks the date helpers that a SystemTime offers, using fake clocks fixed at noon UTC on a
 * chosen day. It covers which February comes next and whether it has 29 days, the next date of a
 * given day and month, the UTC date of an Instant, and the UK formats with ordinal days. Each test
 * builds its own clock, so none depends on the real time.
 */
package com.privinix.systemtime

import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The date rules group cards, reminders and the basket rest on, at fixed clocks. */
class SystemTimeRulesTest {

    /**
     * Noon keeps each instant far from midnight, so the day it falls on is the one given.
     */
    private fun clockAt(date: String) = object : SystemTime {
        override fun now(): Instant = Instant.parse("${date}T12:00:00Z")
    }

    /**
     * On 2028-02-29 the current leap February still counts. From 2028-03-01 the next one is
     * 2029's, a common year. From 2026-12-31 it is 2027's.
     */
    @Test fun nextFebruaryIsThisYearsUntilItEnds() {
        assertTrue(clockAt("2028-01-15").isNextFebruaryLeapMonth())
        assertTrue(clockAt("2028-02-29").isNextFebruaryLeapMonth())
        assertFalse(clockAt("2028-03-01").isNextFebruaryLeapMonth())
        assertTrue(clockAt("2027-03-01").isNextFebruaryLeapMonth())
        assertFalse(clockAt("2026-12-31").isNextFebruaryLeapMonth())
    }

    @Test fun nextCalendarDateIsTodayOrLater() {
        val clock = clockAt("2026-06-10")
        assertEquals(LocalDate.of(2026, 6, 10), clock.nextCalendarDate(10, Month.JUNE))
        assertEquals(LocalDate.of(2026, 12, 25), clock.nextCalendarDate(25, Month.DECEMBER))
        // A date on the clock's own day counts as next, so 10 June stays in 2026. 9 June has
        // already passed, so it moves to 2027.
        assertEquals(LocalDate.of(2027, 6, 9), clock.nextCalendarDate(9, Month.JUNE))
    }

    @Test fun leapDayFallsToTheMonthsLastDayInACommonYear() {
        // 2027 is a common year, so 29 February becomes the 28th.
        assertEquals(LocalDate.of(2027, 2, 28), clockAt("2026-06-10").nextCalendarDate(29, Month.FEBRUARY))
        assertEquals(LocalDate.of(2028, 2, 29), clockAt("2027-06-10").nextCalendarDate(29, Month.FEBRUARY))
    }

    @Test fun instantsMapToTheirUtcDate() {
        val lateEvening = Instant.parse("2026-03-01T23:30:00Z")
        assertEquals(LocalDate.of(2026, 3, 1), mapToLocalDate(lateEvening))
        assertEquals(LocalDate.of(2026, 3, 1), lateEvening.mapToLocalDate())
    }

    @Test fun datesAreWrittenWithTheBrandsDays() {
        val formatter = DateFormatter(
            localeProvider = object : LocaleProvider { override fun locale(): Locale = Locale.UK },
            brandDayFormatter = BrandDayFormatterImpl(),
            systemTime = clockAt("2026-03-03"),
        )
        val date = LocalDate.of(2026, 3, 3)
        assertEquals("3rd March 2026", formatter.dayMonthYearFormat(date))
        // formatNow takes its date from the clock, and 2026-03-03 is a Tuesday.
        assertEquals("Tuesday 3rd March", formatter.formatNow())
        assertEquals("Tue 3rd", formatter.shortWeekDayNameDateFormat(date))
        assertEquals("03/03/2026", formatter.shortDateFormat(date))
        // 11, 12 and 13 take "th" even though they end in 1, 2 and 3.
        assertEquals(listOf("1st", "2nd", "11th", "12th", "13th", "21st", "22nd", "23rd", "31st"),
            listOf(1, 2, 11, 12, 13, 21, 22, 23, 31).map { BrandDayFormatterImpl().format(it) })
    }
}
