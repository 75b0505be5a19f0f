/*
 * Records an inlay's overlay id, template page index, z-order, position, size and integer
 * rotation, and copies them field by field to and from an Android Parcel.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class InlayCustomisation(
        val overlayId: String,
        val templatePageIndex: Int,
        val zIndex: Int,
        val xPos: Double,
        val yPos: Double,
        val width: Double,
        val height: Double,
        val rotation: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InlayCustomisation> {
        /**
         * Read order must mirror writeToParcel: a string, two ints, four doubles, then an int;
         * readString()!! throws if overlayId arrives null.
         */
        override fun createFromParcel(parcel: Parcel): InlayCustomisation = InlayCustomisation(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt())

        override fun newArray(size: Int): Array<InlayCustomisation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(overlayId)
        parcel.writeInt(templatePageIndex)
        parcel.writeInt(zIndex)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        // Rotation is an int here, unlike the double in the sticker and image classes, so reader
        // and writer must both use int.
        parcel.writeInt(rotation)
    }

    override fun describeContents(): Int = 0
}
