/*
 * Keeps a styled text element's id and builds its StyledText.UpdateText intention. The caller
 * supplies the text and the largest fitting font size at build time.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class UpdateStyledTextIntentionFactory(val id: String) : Parcelable {

    fun build(text: String, maxFittingFontSize: Float): EditorIntention.Element.Fixed.StyledText.UpdateText =
        EditorIntention.Element.Fixed.StyledText.UpdateText(id, text, maxFittingFontSize)

    companion object CREATOR : Parcelable.Creator<UpdateStyledTextIntentionFactory> {
        override fun createFromParcel(parcel: Parcel) = UpdateStyledTextIntentionFactory(parcel.readString()!!)

        override fun newArray(size: Int): Array<UpdateStyledTextIntentionFactory?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * Only id is written, because the font size is not part of this factory's state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
    }
}
