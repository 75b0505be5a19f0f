/*
 * Keeps an id and pairs it with a picked uri to build a PickedImage intention; only the id is
 * parcelled, and the uri comes with each build call.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class PickedImageIntentionFactory(val id: String) : Parcelable {
    fun build(uri: String): EditorIntention.Element.Fixed.ImageUpload.PickedImage {
        return EditorIntention.Element.Fixed.ImageUpload.PickedImage(id, uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickedImageIntentionFactory> {
            // The non-null assertion throws if the parcel holds a null string at this position.
            override fun createFromParcel(parcel: Parcel) = PickedImageIntentionFactory(parcel.readString()!!)
            override fun newArray(size: Int): Array<PickedImageIntentionFactory?> = arrayOfNulls(size)
        }
    }
}
