/*
 * Keeps a plain text element's id so a PlainText.UpdateText intention can be built when new text
 * arrives. The id is the only value stored in a Parcel.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class UpdatePlainTextIntentionFactory(val id: String) : Parcelable {

    fun build(text: String): EditorIntention.Element.Fixed.PlainText.UpdateText =
        EditorIntention.Element.Fixed.PlainText.UpdateText(id, text)

    companion object CREATOR : Parcelable.Creator<UpdatePlainTextIntentionFactory> {
        // If readString yields null, the !! throws a NullPointerException instead of building a
        // factory with no id.
        override fun createFromParcel(parcel: Parcel) =
            UpdatePlainTextIntentionFactory(parcel.readString()!!)

        override fun newArray(size: Int): Array<UpdatePlainTextIntentionFactory?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
    }
}
