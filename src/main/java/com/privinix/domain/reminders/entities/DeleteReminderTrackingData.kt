/*
 * Bundles an index, a day count and an occasion label for a deleted reminder so that they can
 * travel in a Parcel.
 */
package com.privinix.domain.reminders.entities

import android.os.Parcel
import android.os.Parcelable

data class DeleteReminderTrackingData(
    val index: Int,
    val daysUntil: Long,
    val occasion: String
) : Parcelable {
    /**
     * Reads the int, the long and the string back in the order writeToParcel writes them. A null
     * occasion string fails on the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeLong(daysUntil)
        parcel.writeString(occasion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeleteReminderTrackingData> {
            override fun createFromParcel(parcel: Parcel): DeleteReminderTrackingData {
                return DeleteReminderTrackingData(parcel)
            }

            override fun newArray(size: Int): Array<DeleteReminderTrackingData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
