/*
 * Holds a description, a size, a discount percentage and a price string, and flattens them into an
 * Android Parcel and back so the value can pass between components.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class Bundle(
     val description: String,
     val size: Int,
     val discountPercentage: Double,
     val price: String
): Parcelable {

    /**
     * This write order must match the reads in createFromParcel, because a Parcel is read back one
     * value at a time with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(size)
        parcel.writeDouble(discountPercentage)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bundle> {
        override fun createFromParcel(parcel: Parcel): Bundle {
            // Reads in write order; the !! makes a null description or price fail with a
            // NullPointerException instead of building a Bundle.
            return Bundle(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Bundle?> {
            return arrayOfNulls(size)
        }
    }
}
