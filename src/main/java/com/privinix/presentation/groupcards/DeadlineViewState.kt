/*
 * Holds the day and month picker state for a deadline and produces a domain Deadline once both
 * parts are chosen. reduceUpdatedDeadline returns a new copy whose day list matches the chosen
 * month's length and clamps the selected day into it. The index getters turn the selections into
 * picker positions. The state is parcelled field by field, so the write order in writeToParcel and
 * the read order in the private constructor must match exactly.
 */
package com.privinix.presentation.groupcards

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.groupcards.Deadline
import java.time.Month
import java.util.Locale

data class DeadlineViewState constructor(
    val days: List<Int>,
    val selectedDay: Int?,
    val selectedMonth: Month?,
    val leapYear: Boolean,
    val locale: Locale
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order: the day count and then each day, a 0/1 flag before
     * each optional selection, the leap-year flag, and then the locale.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Month.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readSerializable() as Locale
    )

    val months: Array<Month>
        get() = Month.values()

    /**
     * Null when no month is selected or the month is absent from months.
     */
    val selectedMonthIndex: Int?
        get() = selectedMonth?.let { months.indexOf(it).orNullIfNegative() }

    /**
     * Null when no day is selected or that day is not in days.
     */
    val selectedDayIndex: Int?
        get() = selectedDay?.let { days.indexOf(it).orNullIfNegative() }

    fun reduceUpdatedDeadline(
        day: Int? = null,
        month: Month? = null
    ): DeadlineViewState {
        val updatedMonth = month ?: selectedMonth
        // A selected month turns into days 1..n for that month. For example, February with
        // leapYear false gives 1..28. With no month, the current days list is kept.
        val daysInMonth = updatedMonth?.length(leapYear)?.let { IntRange(1, it) } ?: days
        val updatedDay = day ?: selectedDay
        // Keeps the day within the month. For example, day 31 with April selected becomes 30.
        val updatedDayInMonth = updatedDay?.coerceIn(daysInMonth.first(), daysInMonth.last())

        return copy(
            days = daysInMonth.toList(),
            selectedDay = updatedDayInMonth,
            selectedMonth = updatedMonth
        )
    }

    /**
     * Returns null until both a day and a month are set.
     */
    fun toDeadline(): Deadline? {
        return if (selectedDay != null && selectedMonth != null) {
            Deadline(selectedDay, selectedMonth)
        } else {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(days.size)
            days.forEach { writeInt(it) }
            if (selectedDay == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(selectedDay)
            }
            if (selectedMonth == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(selectedMonth.name)
            }
            writeInt(if (leapYear) 1 else 0)
            writeSerializable(locale)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeadlineViewState> {
        override fun createFromParcel(parcel: Parcel): DeadlineViewState =
            DeadlineViewState(parcel)

        override fun newArray(size: Int): Array<DeadlineViewState?> = arrayOfNulls(size)
    }
}
