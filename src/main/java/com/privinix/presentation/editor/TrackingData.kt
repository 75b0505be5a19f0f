/*
 * Wraps a product id as a Parcelable, written and read as a single string.
 */
package com.privinix.presentation.editor

import android.os.Parcel
import android.os.Parcelable

data class TrackingData(val productId: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrackingData> {
        override fun createFromParcel(parcel: Parcel): TrackingData {
            // Throws if the parcel holds a null string at this position.
            return TrackingData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TrackingData?> {
            return arrayOfNulls(size)
        }
    }
}
