/*
 * Holds a key, a group, a label and a selection flag, and writes them to an Android Parcel and
 * reads them back in the same order.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class Facet (
    val facetKey: String,
    val group: String,
    val label: String,
    val isSelected: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(facetKey)
        parcel.writeString(group)
        parcel.writeString(label)
        // The flag is stored as an Int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (isSelected) { 1 } else { 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facet> {
        override fun createFromParcel(parcel: Parcel): Facet {
            // All three strings are forced non-null; any nonzero Int reads back as selected, so a
            // written 1 gives true and 0 gives false.
            return Facet(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Facet?> {
            return arrayOfNulls(size)
        }
    }
}
