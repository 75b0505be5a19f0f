/*
 * Holds one sticker's id and two URLs, and implements Parcelable by hand so it can be written to a
 * Parcel and rebuilt from one.
 */
package com.privinix.domain.editor.sticker

import android.os.Parcel
import android.os.Parcelable

data class AvailableSticker(
    val id: String,
    val editorUrl: String,
    val thumbnailUrl: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AvailableSticker> {
        /**
         * Reads fields in the order writeToParcel writes them (id, editorUrl, thumbnailUrl); any
         * null string throws.
         */
        override fun createFromParcel(parcel: Parcel) = AvailableSticker(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AvailableSticker?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(editorUrl)
        out.writeString(thumbnailUrl)
    }
}
