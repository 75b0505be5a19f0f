package com.privinix.systemtime

import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Formats dates for display in the locale the LocaleProvider gives at each call. Instants are
 * read in UTC, like the rest of the app's dates.
 */
class DateFormatter(
    private val localeProvider: LocaleProvider,
    private val brandDayFormatter: BrandDayFormatter,
    private val systemTime: SystemTime = TimeModule.provideSystemTime(),
) {

    /** "Tuesday 12th March". */
    fun formatFrom(instant: Instant): String = namedDayOfYearDateFormat(mapToLocalDate(instant))

    /** Today, as formatFrom writes it. */
    fun formatNow(): String = formatFrom(systemTime.now())

    /** The locale's short date, e.g. "12/03/2024". */
    fun shortDateFormat(date: LocalDate): String =
        date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(localeProvider.locale()))

    /** "Tuesday 12th March". */
    fun namedDayOfYearDateFormat(date: LocalDate): String =
        "${pattern("EEEE", date)} ${brandDayFormatter.format(date.dayOfMonth)} ${pattern("MMMM", date)}"

    /** "12th March 2024". */
    fun dayMonthYearFormat(date: LocalDate): String =
        "${brandDayFormatter.format(date.dayOfMonth)} ${pattern("MMMM yyyy", date)}"

    /** "12th March". */
    fun dayMonthFormat(date: LocalDate): String =
        "${brandDayFormatter.format(date.dayOfMonth)} ${pattern("MMMM", date)}"

    /** "Tue 12th Mar". */
    fun shortDayNameDateFormat(date: LocalDate): String =
        "${pattern("EEE", date)} ${brandDayFormatter.format(date.dayOfMonth)} ${pattern("MMM", date)}"

    /** "Tue 12th". */
    fun shortWeekDayNameDateFormat(date: LocalDate): String =
        "${pattern("EEE", date)} ${brandDayFormatter.format(date.dayOfMonth)}"

    /** "Tuesday". */
    fun weekdayFormat(date: LocalDate): String = pattern("EEEE", date)

    private fun pattern(pattern: String, date: LocalDate): String =
        date.format(DateTimeFormatter.ofPattern(pattern, localeProvider.locale()))
}
