/*
 * Carries four analytics strings through Android parcels, writing and reading them in a fixed
 * order.
 */
package com.privinix.presentation.content.gallery

import android.os.Parcel
import android.os.Parcelable

data class TrackingInfo(val eventName: String,
                        val category: String,
                        val action: String,
                        val label: String) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingInfo> = object : Parcelable.Creator<TrackingInfo> {
            override fun newArray(size: Int) = Array<TrackingInfo?>(size) { null }

            // Reads must follow the write order: eventName, category, action, label. A null string
            // in the parcel throws at the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                TrackingInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(eventName)
        writeString(category)
        writeString(action)
        writeString(label)
    }

    override fun describeContents() = 0

}
