/*
 * Carries a carousel's name, its position and the total carousel count through a Parcel. The three
 * fields are written and read back in the same fixed order.
 */
package com.privinix.domain.common.recommendation

import android.os.Parcel
import android.os.Parcelable

data class CarouselInfo(
    val name: String,
    val position: Int,
    val carouselsCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(position)
        parcel.writeInt(carouselsCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CarouselInfo> {
        /**
         * The non-null assertion throws if the parcel holds a null string where the name belongs.
         */
        override fun createFromParcel(parcel: Parcel) = CarouselInfo(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CarouselInfo>(size)
    }
}
