/*
 * Parses timestamps with milliseconds and a zone offset into Date, or returns null for blank
 * input.
 */
package com.fentetec.mobile.sdk.internal.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DateParser {
    private val formatter = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss.SSSZ").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    fun parseDate(stringDate: String): Date? {
        if (stringDate.isBlank()) return null
        var timeString = stringDate
        // strip the colon from a "+hh:mm" zone offset
        if (timeString[timeString.length - 3] == ':') {
            val str = StringBuilder(timeString).apply {
                deleteCharAt(timeString.length - 3)
            }
            timeString = str.toString()
        }
        // A SimpleDateFormat instance is not thread-safe, so callers that share this one parse
        // under its lock.
        return synchronized(formatter) { formatter.parse(timeString) }
    }
}
