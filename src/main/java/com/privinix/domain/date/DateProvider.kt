/*
 * Supplies today's calendar date in UTC rather than the system's default zone.
 */
package com.privinix.domain.date

import java.time.LocalDate
import java.time.ZoneOffset

class DateProvider {
    fun utcDate(): LocalDate {
        return LocalDate.now(ZoneOffset.UTC)
    }
}
