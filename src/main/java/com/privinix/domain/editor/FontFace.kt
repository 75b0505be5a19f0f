/*
 * Font identity, name and download URL, made Parcelable by hand so it can pass through Android
 * bundles.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

data class FontFace(
    val id: String,
    val name: String,
    val url: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontFace> {
        override fun createFromParcel(parcel: Parcel): FontFace {
            // Reads the fields in the same order writeToParcel wrote them. The !! throws if any of
            // them is null.
            return FontFace(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FontFace?> {
            return arrayOfNulls(size)
        }
    }
}
