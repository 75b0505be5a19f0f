/*
 * Holds the quantity picker's options, the selected quantity and two visibility flags, and writes
 * them to a Parcel as a size-prefixed list of Quantity records followed by three ints.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable

data class QuantityViewState(
    val quantities: List<Quantity>,
    val selectedQuantity: Int,
    val isVisible: Boolean,
    val isEnabled: Boolean
) : Parcelable {

    /**
     * Reads the count first, then that many Quantity records, then the three ints, mirroring
     * writeToParcel; any nonzero int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Quantity>().apply {
            repeat(parcel.readInt()) { add(Quantity.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Booleans are stored as ints, so isVisible = true writes 1 and false writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantities.size)
        quantities.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(selectedQuantity)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuantityViewState> {
            override fun createFromParcel(parcel: Parcel) = QuantityViewState(parcel)
            override fun newArray(size: Int) = arrayOfNulls<QuantityViewState>(size)
        }
    }
}
