/*
 * Lists the constraints a form field can carry, each one Parcelable so that rule lists can go into
 * a Parcel.
 */
package com.privinix.domain.address.edit

import android.os.Parcel
import android.os.Parcelable

sealed interface Rule : Parcelable {
    /**
     * The limit is the only data, stored as a single int.
     */
    data class MaxLength(val value: Int) : Rule {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MaxLength> = object : Parcelable.Creator<MaxLength> {
                override fun createFromParcel(parcel: Parcel) = MaxLength(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<MaxLength>(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        override fun describeContents() = 0
    }

    /**
     * Required is a singleton, so unparcelling returns the same instance rather than a new object.
     */
    object Required : Rule {
        @JvmField
        val CREATOR: Parcelable.Creator<Required> = object : Parcelable.Creator<Required> {
            // The placeholder int from writeToParcel must be consumed so that whatever follows in
            // the parcel is read from the right position.
            override fun createFromParcel(parcel: Parcel) = Required.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Required>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The written value is only a placeholder, since the object has no state.
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }

    /**
     * HideForAddressLookup has the same placeholder-int parcel layout as Required.
     */
    object HideForAddressLookup : Rule {
        @JvmField
        val CREATOR: Parcelable.Creator<HideForAddressLookup> = object : Parcelable.Creator<HideForAddressLookup> {
            override fun createFromParcel(parcel: Parcel) = HideForAddressLookup.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<HideForAddressLookup>(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0
    }
}
