package com.privinix.systemtime

import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.time.ZoneOffset

/**
 * The clock the app reads, so that tests can hold time still.
 */
interface SystemTime {
    fun now(): Instant
}

/**
 * Dates are taken in UTC, the zone the app's instants are parsed in.
 */
fun SystemTime.today(): LocalDate = now().atZone(ZoneOffset.UTC).toLocalDate()

/**
 * The next February on or after today: this year's until February ends, next year's after.
 */
fun SystemTime.isNextFebruaryLeapMonth(): Boolean {
    val today = today()
    val year = if (today.month <= Month.FEBRUARY) today.year else today.year + 1
    return Year.isLeap(year.toLong())
}

/**
 * The next date (today included) that falls on this day and month. A day past the month's end
 * (29 February in a common year) becomes the month's last day.
 */
fun SystemTime.nextCalendarDate(day: Int, month: Month): LocalDate {
    val today = today()
    val thisYear = dateIn(today.year, day, month)
    return if (thisYear.isBefore(today)) dateIn(today.year + 1, day, month) else thisYear
}

private fun dateIn(year: Int, day: Int, month: Month): LocalDate {
    val length = month.length(Year.isLeap(year.toLong()))
    return LocalDate.of(year, month, day.coerceIn(1, length))
}

fun mapToLocalDate(instant: Instant): LocalDate = instant.atZone(ZoneOffset.UTC).toLocalDate()

@JvmName("toLocalDate")
fun Instant.mapToLocalDate(): LocalDate = mapToLocalDate(this)

/** An ISO-8601 instant ("2027-12-15T00:00:00Z") or date ("2027-12-15") as a date in UTC. */
@JvmName("textToLocalDate")
fun String.mapToLocalDate(): LocalDate =
    try {
        mapToLocalDate(Instant.parse(this))
    } catch (e: java.time.format.DateTimeParseException) {
        LocalDate.parse(this)
    }
