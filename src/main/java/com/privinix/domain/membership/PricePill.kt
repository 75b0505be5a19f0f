/*
 * Sends a price label and two colour strings through a Parcel as three strings in a fixed order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class PricePill(
    val text: String,
    val textColorHex: String,
    val backgroundColorHex: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here is text, text colour, then background. The reader goes by position, so
        // reordering either side swaps the fields without any error.
        parcel.writeString(text)
        parcel.writeString(textColorHex)
        parcel.writeString(backgroundColorHex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PricePill> {
        override fun createFromParcel(parcel: Parcel): PricePill {
            // Each !! throws if a null string is read, so all three strings must be present in the
            // Parcel.
            return PricePill(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PricePill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricePill> = Creator()
    }
}
