/*
 * Sends a star rating and its review count through a Parcel. A presence flag is written before the
 * optional average, so reading back in the same order restores a missing average as null.
 */
package com.privinix.domain.common.rating

import android.os.Parcel
import android.os.Parcelable

data class Rating(
    val averageStarRating: Float?,
    val reviewCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable rating value
        if (averageStarRating != null) {
            parcel.writeInt(1)
            parcel.writeFloat(averageStarRating)
        } else parcel.writeInt(0)
        parcel.writeInt(reviewCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Rating> {
        /**
         * Reads the flag, then the float only when the flag is nonzero, then the count. This order
         * must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            Rating(if (parcel.readInt() == 0) null else parcel.readFloat(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<Rating>(size)
    }
}
