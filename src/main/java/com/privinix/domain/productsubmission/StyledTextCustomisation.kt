/*
 * Carries one styled text customisation across an Android Parcel by hand: writeToParcel writes
 * elementId, text and textStyle in that order, and the CREATOR reads them back in the same order,
 * so both sides must change together.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.TextStyle
import kotlinx.parcelize.parcelableCreator

data class StyledTextCustomisation(
    val elementId: String,
    val text: String,
    val textStyle: TextStyle
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StyledTextCustomisation> = object : Parcelable.Creator<StyledTextCustomisation> {
            // A null in either string slot makes the !! throw a NullPointerException, so no object
            // is built.
            override fun createFromParcel(source: Parcel): StyledTextCustomisation = StyledTextCustomisation(
                source.readString()!!,
source.readString()!!,
parcelableCreator<TextStyle>().createFromParcel(source)
        )
override fun newArray(size: Int): Array<StyledTextCustomisation?> = arrayOfNulls(size)
    }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(elementId)
        dest.writeString(text)
        textStyle.writeToParcel(dest, flags)
    }
}
