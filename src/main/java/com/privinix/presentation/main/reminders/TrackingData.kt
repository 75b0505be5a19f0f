/*
 * Carries three strings, an int and a long, and writes them to an Android Parcel by hand. The
 * Parcel is read back by position, so writeToParcel and CREATOR.createFromParcel must keep the
 * same order: string, int, string, string, long.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcel
import android.os.Parcelable

data class TrackingData(
    val componentType: String,
    val componentPosition: Int,
    val objectName: String,
    val objectDescription: String,
    val count: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(componentType)
            writeInt(componentPosition)
            writeString(objectName)
            writeString(objectDescription)
            writeLong(count)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TrackingData> = object : Parcelable.Creator<TrackingData> {

            override fun createFromParcel(parcel: Parcel): TrackingData = with(parcel) {
                // Each `readString() as String` throws if the parcel holds a null string, so every
                // string written above must be non-null when it is read back here.
                TrackingData(
                    componentType = readString() as String,
                    componentPosition = readInt(),
                    objectName = readString() as String,
                    objectDescription = readString() as String,
                    count = readLong(),
                )
            }

            override fun newArray(size: Int): Array<TrackingData?> = arrayOfNulls(size)
        }
    }
}
