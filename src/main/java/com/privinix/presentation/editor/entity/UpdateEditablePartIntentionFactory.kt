/*
 * Keeps a placeholder's index so a PlaceholderText.UpdateText intention can be built once the new
 * text is known. The index can be stored in a Parcel in the meantime.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class UpdateEditablePartIntentionFactory(val index: Int) : Parcelable {

    fun build(text: String): EditorIntention.Element.Fixed.PlaceholderText.UpdateText =
        EditorIntention.Element.Fixed.PlaceholderText.UpdateText(index, text)

    companion object CREATOR : Parcelable.Creator<UpdateEditablePartIntentionFactory> {
        override fun createFromParcel(parcel: Parcel) =
            UpdateEditablePartIntentionFactory(parcel.readInt())

        override fun newArray(size: Int): Array<UpdateEditablePartIntentionFactory?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * Writes only the index. createFromParcel reads it back with readInt, so the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(index)
    }
}
