/*
 * Describes a text overlay on a design, covering its stacking order, content, font, colour,
 * position, rotation, size, alignment and author, and makes it Parcelable. writeToParcel writes
 * the fields in a fixed order and hands offset and size to their own writers. createFromParcel
 * reads them back in that same order, so any added or reordered field must be changed in both
 * places.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Author
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class TextOverlayCustomisation(
    override val zIndex: Int,
    val text: String,
    val fontSize: Double,
    val offset: Point,
    val rotation: Float,
    val size: Size,
    val fontFaceId: String,
    val fontColourId: String,
    val fixed: Boolean,
    val horizontalAlignment: HorizontalAlignment,
    val verticalAlignment: VerticalAlignment,
    val author: Author
) : Parcelable, OverlayCustomisation {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(zIndex)
        writeString(text)
        writeDouble(fontSize)
        // Point writes its fields straight into this parcel with no marker, so reading must call
        // Point.CREATOR at the same position.
        offset.writeToParcel(parcel, flags)
        writeFloat(rotation)
        size.writeToParcel(parcel, flags)
        writeString(fontFaceId)
        writeString(fontColourId)
        // The flag is stored as 1 or 0, and reading treats any nonzero int as true.
        writeInt(if (fixed) 1 else 0)
        writeString(horizontalAlignment.name)
        writeString(verticalAlignment.name)
        // Alignments and author are stored by enum name, and valueOf throws on read if a name
        // matches no constant.
        writeString(author.name)
    }

    companion object CREATOR : Parcelable.Creator<TextOverlayCustomisation> {
        override fun createFromParcel(parcel: Parcel) = TextOverlayCustomisation(
            zIndex = parcel.readInt(),
            text = parcel.readString()!!,
            fontSize = parcel.readDouble(),
            offset = Point.CREATOR.createFromParcel(parcel),
            rotation = parcel.readFloat(),
            size = Size.CREATOR.createFromParcel(parcel),
            fontFaceId = parcel.readString()!!,
            fontColourId = parcel.readString()!!,
            fixed = parcel.readInt() != 0,
            horizontalAlignment = HorizontalAlignment.valueOf(parcel.readString()!!),
            verticalAlignment = VerticalAlignment.valueOf(parcel.readString()!!),
            author = Author.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<TextOverlayCustomisation?> = arrayOfNulls(size)
    }
}
