/*
 * Converts a LocalDate to epoch milliseconds at midnight UTC.
 */
package com.privinix.domain.common.extensions

import java.time.LocalDate
import java.time.ZoneOffset

fun LocalDate.toUTCMillis() = atStartOfDay()
    .toInstant(ZoneOffset.UTC)
    .toEpochMilli()
