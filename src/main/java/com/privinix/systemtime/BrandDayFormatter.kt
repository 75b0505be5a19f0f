package com.privinix.systemtime

/**
 * Writes a day of the month the way the brand shows it: 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th, 21st.
 */
interface BrandDayFormatter {
    fun format(dayOfMonth: Int): String
}

class BrandDayFormatterImpl : BrandDayFormatter {
    override fun format(dayOfMonth: Int): String {
        val suffix = when {
            dayOfMonth % 100 in 11..13 -> "th"
            dayOfMonth % 10 == 1 -> "st"
            dayOfMonth % 10 == 2 -> "nd"
            dayOfMonth % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$dayOfMonth$suffix"
    }
}
