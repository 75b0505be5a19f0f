/*
 * Keeps a styled text element's id and builds an UpdateMaxFontSize intention. That intention
 * carries only a new largest fitting font size and no text. The id goes to and from a Parcel as a
 * single string.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class UpdateStyledTextMaxFontSizeIntentionFactory(val id: String) : Parcelable {

    fun build(maxFittingFontSize: Float): EditorIntention.Element.Fixed.StyledText.UpdateMaxFontSize =
        EditorIntention.Element.Fixed.StyledText.UpdateMaxFontSize(id, maxFittingFontSize)

    companion object CREATOR : Parcelable.Creator<UpdateStyledTextMaxFontSizeIntentionFactory> {
        // Must read exactly what writeToParcel writes, which is one string.
        override fun createFromParcel(parcel: Parcel) = UpdateStyledTextMaxFontSizeIntentionFactory(parcel.readString()!!)

        override fun newArray(size: Int): Array<UpdateStyledTextMaxFontSizeIntentionFactory?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
    }
}
