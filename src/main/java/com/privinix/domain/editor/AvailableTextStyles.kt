/*
 * Carries the font faces, colours and font sizes offered for styling, and sends them through a
 * Parcel. writeToParcel writes the three lists in a fixed order, and CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

data class AvailableTextStyles(
    val availableFontFaces: List<FontFace>,
    val availableColours: List<Colour>,
    val availableFontSizes: List<Float>
) : Parcelable {
    /**
     * Each FontFace and Colour writes its own fields inline instead of going through
     * writeParcelable, so no class name is stored and reading depends on the known element types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(availableFontFaces.size)
        availableFontFaces.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(availableColours.size)
        availableColours.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(availableFontSizes.size)
        // Sizes are written as plain floats, so [12.0, 14.0] becomes the count 2 followed by the
        // two floats.
        availableFontSizes.forEach { parcel.writeFloat(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AvailableTextStyles> {
        // Each list is read as its size followed by that many items.
        override fun createFromParcel(parcel: Parcel): AvailableTextStyles = AvailableTextStyles(
            parcel.readInt().let { count -> ArrayList<FontFace>(count).apply { repeat(count) { add(FontFace.CREATOR.createFromParcel(parcel)) } } },
            parcel.readInt().let { count -> ArrayList<Colour>(count).apply { repeat(count) { add(Colour.CREATOR.createFromParcel(parcel)) } } },
            parcel.readInt().let { count -> ArrayList<Float>(count).apply { repeat(count) { add(parcel.readFloat()) } } }
        )

        override fun newArray(size: Int): Array<AvailableTextStyles?> = arrayOfNulls(size)
    }
}
