/*
 * Holds a value string, a formatted price, a currency code and a Long centAmount, and round-trips
 * them through an Android Parcel for passing between components.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class Price (
    val value: String,
    val formattedPrice: String,
    val currencyCode: String,
    val centAmount: Long,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(formattedPrice)
        parcel.writeString(currencyCode)
        // centAmount goes last as a Long, so createFromParcel must call readLong last to stay
        // aligned.
        parcel.writeLong(centAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Every string read is forced non-null, so a null value, formatted price or currency
            // code fails here with a NullPointerException.
            return Price(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
