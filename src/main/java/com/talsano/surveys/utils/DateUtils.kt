/*
 * Measures gaps between dates and parses ISO-8601 timestamps with SimpleDateFormat patterns fixed
 * to UTC and Locale.US. The zoned-string check reuses the millisecond parser, which reshapes the
 * offset into the form the Z pattern reads. It then tries a pattern with fractional seconds before
 * one without.
 */
package com.talsano.surveys.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * TimeUnit.convert truncates toward zero, so dates 90 seconds apart give 1 in MINUTES, and the
     * result is negative when newDate is earlier.
     */
    @JvmStatic
    fun differenceBetweenDates(
        oldDate: Date,
        newDate: Date,
        timeUnit: TimeUnit
    ): Long =
        timeUnit.convert(newDate.time - oldDate.time, TimeUnit.MILLISECONDS)

    internal fun fromIsoStringToMillis(dateTimeIso: String): Long? {
        val iso = dateTimeIso.replace("Z", "+00:00")
        // Removes the colon from the offset: a trailing +05:30 becomes +0530, and Z becomes +0000.
        val isoFixed = iso.dropLast(3) + iso.takeLast(2)

        val withMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        tryParseToMillis(withMillis, isoFixed)?.let { return it }

        val withoutMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return tryParseToMillis(withoutMillis, isoFixed)
    }

    /**
     * Returns null rather than throwing when the text does not match, so the caller can fall
     * through to the next pattern.
     */
    private fun tryParseToMillis(format: SimpleDateFormat, s: String): Long? {
        return try {
            format.parse(s)?.time
        } catch (_: ParseException) {
            null
        }
    }

    internal fun isZonedDateTimeIsoString(value: String): Boolean =
        fromIsoStringToMillis(value) != null

    /**
     * Parses the leading yyyy-MM-dd and formats it again, giving the date part in UTC, or null
     * when the start does not parse.
     */
    internal fun getDateOnlyPart(inputDate: String): String? {
        return try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val date = format.parse(inputDate) ?: return null
            format.format(date)
        } catch (_: ParseException) {
            null
        }
    }
}
