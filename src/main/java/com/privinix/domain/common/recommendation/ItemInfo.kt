/*
 * Sends an item's position and the item count through a Parcel as two ints, read back in the order
 * they were written.
 */
package com.privinix.domain.common.recommendation

import android.os.Parcel
import android.os.Parcelable

data class ItemInfo(
    val position: Int,
    val itemsCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(itemsCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemInfo> {
        /**
         * Swapping the read order would silently exchange position and itemsCount.
         */
        override fun createFromParcel(parcel: Parcel) = ItemInfo(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<ItemInfo>(size)
    }
}
