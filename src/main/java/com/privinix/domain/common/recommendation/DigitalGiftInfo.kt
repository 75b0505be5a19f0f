/*
 * Wraps a line item id so it can pass through a Parcel as a single string.
 */
package com.privinix.domain.common.recommendation

import android.os.Parcel
import android.os.Parcelable

data class DigitalGiftInfo(val lineItemId: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lineItemId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DigitalGiftInfo> {
        /**
         * Throws if the parcel holds null in place of the id.
         */
        override fun createFromParcel(parcel: Parcel) = DigitalGiftInfo(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<DigitalGiftInfo>(size)
    }
}
