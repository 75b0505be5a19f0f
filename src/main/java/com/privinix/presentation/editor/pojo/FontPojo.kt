/*
 * Pairs a font id and URL with an integer size and serializes the three through an Android Parcel,
 * read back in the order written.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class FontPojo(val fontId: String, val fontSize: Int, val url: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FontPojo> = object : Parcelable.Creator<FontPojo> {
            // Reads string, int, string to mirror writeToParcel; changing either side alone shifts
            // every later field.
            override fun createFromParcel(parcel: Parcel) = FontPojo(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)

            override fun newArray(size: Int): Array<FontPojo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(fontId)
        writeInt(fontSize)
        writeString(url)
    }
}
