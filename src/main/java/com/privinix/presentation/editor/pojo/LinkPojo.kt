/*
 * Wraps one href string as a Parcelable; PagePojo writes and reads it inline inside its own parcel
 * data.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class LinkPojo(val href: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkPojo> = object : Parcelable.Creator<LinkPojo> {
            // The read must consume exactly one string, since PagePojo continues reading right
            // after it.
            override fun createFromParcel(parcel: Parcel) = LinkPojo(parcel.readString()!!)

            override fun newArray(size: Int): Array<LinkPojo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(href)
    }
}
