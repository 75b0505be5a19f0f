/*
 * Holds one text overlay's text, font, colour, size, alignment, rotation and position on a
 * template page, and lets Android copy it through a Parcel. writeToParcel writes the fields one by
 * one, and the Parcel constructor reads them back in the same order and with the same types.
 * CREATOR builds new instances by calling that constructor, so the writer and the reader must
 * always be changed together.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment

data class TextOverlayCustomisation(
    val text: String,
    val fontSize: Float,
    val templatePageIndex: Int,
    val zIndex: Int,
    val xPos: Double,
    val yPos: Double,
    val width: Double,
    val height: Double,
    val rotation: Double,
    val fontFaceId: String,
    val fontColourId: String,
    val fixed: Boolean,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment
) : Parcelable {
    /**
     * Reads must follow the order of writeToParcel exactly, because a Parcel stores no field names
     * and one misplaced read shifts every later value. A null string fails the !! check, and a
     * stored name that matches no enum constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0, HorizontalAlignment.valueOf(parcel.readString()!!), VerticalAlignment.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeFloat(fontSize)
        parcel.writeInt(templatePageIndex)
        parcel.writeInt(zIndex)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        parcel.writeDouble(rotation)
        parcel.writeString(fontFaceId)
        parcel.writeString(fontColourId)
        // The Boolean is stored as an Int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (fixed) 1 else 0)
        // The alignments are stored by constant name, so the name read back must still match a
        // constant in each enum.
        parcel.writeString(horizontalAlignment.name)
        parcel.writeString(verticalAlignment.name)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextOverlayCustomisation> {
        override fun createFromParcel(parcel: Parcel): TextOverlayCustomisation {
            return TextOverlayCustomisation(parcel)
        }

        override fun newArray(size: Int): Array<TextOverlayCustomisation?> {
            return arrayOfNulls(size)
        }
    }
}
