/*
 * Holds the inline input error message and its visibility. The message is written through
 * TextUtils, keeping its spans, and then enabled as 1 or 0; createFromParcel reads them back in
 * that same order, so the two methods must change together.
 */
package com.privinix.presentation.smarttext.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class InputErrorState(
    val message: CharSequence,
    val enabled: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            TextUtils.writeToParcel(message, parcel, flags)
            writeInt(if (enabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InputErrorState> {
        override fun createFromParcel(parcel: Parcel) = InputErrorState(
            message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            enabled = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<InputErrorState>(size)
    }
}
