/*
 * Carries a discount title and description that can cross a Parcel as two strings, written and
 * read back in the same order.
 */
package com.privinix.presentation.basket.inflowreminder

import android.os.Parcel
import android.os.Parcelable

data class Header(
    val discountTitle: String,
    val discountDescription: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(discountTitle)
        writeString(discountDescription)
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        /**
         * A null string in the parcel makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = Header(
            discountTitle = parcel.readString()!!,
            discountDescription = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Header?>(size)
    }
}
