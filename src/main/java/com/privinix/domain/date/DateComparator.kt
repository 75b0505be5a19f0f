package com.privinix.domain.date

import com.privinix.systemtime.SystemTime

import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.MonthDay
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/**
 * Date comparator to deal with dates in UTC
 */
class DateComparator(private val systemTime: SystemTime) {

    /**
     * Gets the date corresponding to the instant date in UTC and compares it by day with
     * current date in UTC
     */
    fun daysUntil(instant: Instant): Long {
        val currentZonedDateTime = systemTime.now().atZone(ZoneOffset.UTC)

        // Both sides become UTC calendar dates, so time of day is ignored: 23:59 today to 00:01
        // tomorrow counts as 1, and past instants give negatives.
        val dateForInstant = instant.atZone(ZoneOffset.UTC).toLocalDate()
        val currentDate = currentZonedDateTime.toLocalDate()

        return ChronoUnit.DAYS.between(currentDate, dateForInstant)
    }

    /**
     * Get the days left to a particular day and month
     */
    fun daysUntil(day: Int, month: Month): Long {
        val nowZonedDateTime = systemTime.now().atZone(ZoneOffset.UTC)
        val nowDate = nowZonedDateTime.toLocalDate()
        // MonthDay.of throws DateTimeException for an impossible date, such as day 31 in a
        // 30-day month; 29 February becomes 28 February in a non-leap year.
        val monthDay = MonthDay.of(month, day)
        val targetDateThisYear = monthDay.atYear(nowDate.year)

        // compareTo compares year, then month, then day
        val targetDate = if (targetDateThisYear < nowDate) {
            // we've already passed this year, go to next year
            monthDay.atYear(nowDate.year + 1)
        } else {
            targetDateThisYear
        }


        // Today returns 0; otherwise the result is 1 to about 365.
        return ChronoUnit.DAYS.between(nowDate, targetDate)
    }
}
