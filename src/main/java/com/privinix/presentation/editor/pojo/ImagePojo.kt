/*
 * Wraps an optional image URL so it can travel through an Android Parcel as a single string.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class ImagePojo(val url: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImagePojo> = object : Parcelable.Creator<ImagePojo> {
            // No non-null assertion here, so a null url written out comes back as null.
            override fun createFromParcel(parcel: Parcel) = ImagePojo(parcel.readString())

            override fun newArray(size: Int): Array<ImagePojo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }
}
