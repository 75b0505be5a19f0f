/*
 * Holds one customised text element (its text, font, size, colour, alignment, element reference
 * and type) and makes it Parcelable so Android can pass it between components. writeToParcel and
 * createFromParcel must handle the fields in the same order, because a Parcel is read back in the
 * order it was written.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class TextObject(
    val text: String,
    val fontId: String,
    val fontSize: Double,
    val objectNumber: Int,
    val colorId: String,
    val horizontalAlignment: String,
    val verticalAlignment: String,
    val elementId: String,
    val type: TextCustomisationType
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(text)
        writeString(fontId)
        writeDouble(fontSize)
        writeInt(objectNumber)
        writeString(colorId)
        writeString(horizontalAlignment)
        writeString(verticalAlignment)
        writeString(elementId)
        // The enum is stored by name and rebuilt with valueOf, so a name that matches no
        // TextCustomisationType constant makes reading throw.
        writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<TextObject> {
        /**
         * Each string read uses !!, so a null string in the parcel throws rather than producing a
         * TextObject.
         */
        override fun createFromParcel(parcel: Parcel) = TextObject(
            text = parcel.readString()!!,
            fontId = parcel.readString()!!,
            fontSize = parcel.readDouble(),
            objectNumber = parcel.readInt(),
            colorId = parcel.readString()!!,
            horizontalAlignment = parcel.readString()!!,
            verticalAlignment = parcel.readString()!!,
            elementId = parcel.readString()!!,
            type = TextCustomisationType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<TextObject?> = arrayOfNulls(size)
    }
}
