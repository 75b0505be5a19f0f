/*
 * Holds one font choice as three strings and flattens it into an Android Parcel, which the creator
 * rebuilds by reading in write order.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class FontOptionPojo(val link: String, val fontId: String, val fontName: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FontOptionPojo> = object : Parcelable.Creator<FontOptionPojo> {
            // Order must match writeToParcel: link, fontId, fontName; a null string read back
            // fails the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = FontOptionPojo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int): Array<FontOptionPojo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(link)
        writeString(fontId)
        writeString(fontName)
    }
}
