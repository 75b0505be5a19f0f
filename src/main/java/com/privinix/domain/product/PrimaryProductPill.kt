/*
 * Carries a label and a DisplayVariant across an Android Parcel, writing both as strings and
 * reading them back in the same order.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class PrimaryProductPill(
        val displayLabel: String,
        val displayVariant: DisplayVariant
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayLabel)
        out.writeString(displayVariant.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrimaryProductPill> {
            // Reads fields in the order writeToParcel wrote them; a null string, or a name
            // matching no DisplayVariant constant, throws.
            override fun createFromParcel(parcel: Parcel) =
                    PrimaryProductPill(parcel.readString()!!, DisplayVariant.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<PrimaryProductPill?>(size)
        }
    }
}
