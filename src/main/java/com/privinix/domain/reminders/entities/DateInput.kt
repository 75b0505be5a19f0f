/*
 * Holds a day number and a java.time.Month, and parcels them as an int followed by the month's
 * enum name.
 */
package com.privinix.domain.reminders.entities

import android.os.Parcel
import android.os.Parcelable
import java.time.Month

data class DateInput(val day: Int, val month: Month) : Parcelable {
    /**
     * Month.valueOf turns the stored name back into the enum, for example "MARCH" into
     * Month.MARCH. A missing string fails on the non-null assertion.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), Month.valueOf(parcel.readString()!!)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeString(month.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateInput> {
            override fun createFromParcel(parcel: Parcel): DateInput {
                return DateInput(parcel)
            }

            override fun newArray(size: Int): Array<DateInput?> {
                return arrayOfNulls(size)
            }
        }
    }
}
