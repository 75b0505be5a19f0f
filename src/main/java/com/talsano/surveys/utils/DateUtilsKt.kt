/*
 * Formats a Date as an ISO-8601 string with seconds and a colon offset.
 */
@file:JvmName("DateUtilsKt")

package com.talsano.surveys.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.toIsoString(timeZone: TimeZone = TimeZone.getDefault()): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    sdf.timeZone = timeZone
    var formatted = sdf.format(this)
    // Turns the Z pattern's +0530 into +05:30.
    formatted = formatted.dropLast(2) + ":" + formatted.takeLast(2)
    return formatted
}
