/*
 * Pairs a display string with an UpdateProductQuantity intention and writes both into an Android
 * Parcel by hand, so that a Quantity can be carried inside a Bundle or another Parcelable.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Quantity(
    val text: String,
    val updateQuantityIntention: Intention.UpdateProductQuantity
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; a null string fails the !!
     * assertion with a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<Intention.UpdateProductQuantity>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        updateQuantityIntention.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Quantity> {
            override fun createFromParcel(parcel: Parcel): Quantity {
                return Quantity(parcel)
            }

            override fun newArray(size: Int): Array<Quantity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
