/*
 * Moves an address summary across Android parcels: writeToParcel writes the fields in a fixed
 * order, and the nested Creator, exposed as CREATOR, reads them back in that same order.
 */
package com.privinix.domain.address

import android.os.Parcel
import android.os.Parcelable

data class ShortAddress(
    val id: String,
    val firstName: String,
    val lastName: String,
    val isMyAddress: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(firstName)
        writeString(lastName)
        // The boolean is sent as an int, 1 for true and 0 for false; on reading, any nonzero value
        // counts as true.
        writeInt(if (isMyAddress) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ShortAddress> {
        /**
         * Reads must match the write order, and the non-null assertions throw if any string comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): ShortAddress = ShortAddress(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ShortAddress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortAddress> = Creator()
    }
}
