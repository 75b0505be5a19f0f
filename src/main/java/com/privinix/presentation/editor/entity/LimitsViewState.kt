/*
 * Carries three integer editor limits through a Parcel: writeToParcel writes them as three ints,
 * and the creator reads them back in that same order.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class LimitsViewState(
    val textFieldLimit: Int,
    val maxImageCount: Int,
    val maxStickerCount: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(textFieldLimit)
        parcel.writeInt(maxImageCount)
        parcel.writeInt(maxStickerCount)
    }

    companion object CREATOR : Parcelable.Creator<LimitsViewState> {
        /**
         * The argument order must match the write order, because the three ints carry no labels.
         */
        override fun createFromParcel(parcel: Parcel) = LimitsViewState(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )
        override fun newArray(size: Int): Array<LimitsViewState?> = arrayOfNulls(size)
    }
}
