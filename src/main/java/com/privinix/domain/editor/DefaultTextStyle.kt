/*
 * Holds default text settings (font face id, size, colour id and both alignments) and makes them
 * Android Parcelable, writing each alignment enum as its constant name and rebuilding it with
 * valueOf.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

data class DefaultTextStyle(
    val fontFaceId: String,
    val fontSize: Float,
    val colourId: String,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultTextStyle> = Creator()
    }

    class Creator : Parcelable.Creator<DefaultTextStyle> {
        /**
         * Values are read in the same order writeToParcel writes them, so reordering either side
         * shifts every later field; a null string or an unknown alignment name throws here.
         */
        override fun createFromParcel(parcel: Parcel): DefaultTextStyle = DefaultTextStyle(
            fontFaceId = parcel.readString()!!,
            fontSize = parcel.readFloat(),
            colourId = parcel.readString()!!,
            horizontalAlignment = HorizontalAlignment.valueOf(parcel.readString()!!),
            verticalAlignment = VerticalAlignment.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<DefaultTextStyle?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontFaceId)
        parcel.writeFloat(fontSize)
        parcel.writeString(colourId)
        parcel.writeString(horizontalAlignment.name)
        parcel.writeString(verticalAlignment.name)
    }

    override fun describeContents(): Int = 0
}
