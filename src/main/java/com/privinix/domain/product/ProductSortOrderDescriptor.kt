/*
 * Holds one sort option's value, label and selection flag, and writes them to a Parcel that
 * CREATOR reads back in the same order.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class ProductSortOrderDescriptor(
    val value: String,
    val displayText: String,
    val isSelected: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(displayText)
        // Parcel has no boolean write here, so the flag becomes 1 or 0 and any nonzero int reads
        // back as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductSortOrderDescriptor> {
            // The !! makes reading throw if a string comes back null instead of building a
            // descriptor with missing text.
            override fun createFromParcel(parcel: Parcel) = ProductSortOrderDescriptor(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ProductSortOrderDescriptor>(size)
        }
    }
}
