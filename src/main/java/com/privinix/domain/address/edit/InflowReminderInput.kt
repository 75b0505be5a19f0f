/*
 * Holds an optional name, day and month for an inflow reminder and makes them Parcelable.
 */
package com.privinix.domain.address.edit

import android.os.Parcel
import android.os.Parcelable
import java.time.Month

data class InflowReminderInput(
    val name: String?,
    val day: Int?,
    val month: Month?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InflowReminderInput> = object : Parcelable.Creator<InflowReminderInput> {
            // Reads values in the same order writeToParcel wrote them; a flag of 0 stands for
            // null, and then no value follows.
            override fun createFromParcel(parcel: Parcel) = InflowReminderInput(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Month.valueOf(parcel.readString())
            )

            override fun newArray(size: Int) = arrayOfNulls<InflowReminderInput>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Writes a presence flag before the value, so day 14 becomes 1 then 14, and a null day is
        // just 0.
        day?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
            ?: parcel.writeInt(0)

        // The month is stored by its enum name and rebuilt with Month.valueOf.
        month?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        }
            ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0
}
