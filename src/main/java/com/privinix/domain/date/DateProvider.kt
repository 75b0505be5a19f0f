package com.privinix.domain.date

import java.time.LocalDate
import java.time.ZoneOffset

class DateProvider {
    fun utcDate(): LocalDate {
        // Reads the system clock directly rather than through SystemTime.
        val nowUtcDate: LocalDate = LocalDate.now(ZoneOffset.UTC)
        return nowUtcDate;
    }
}
