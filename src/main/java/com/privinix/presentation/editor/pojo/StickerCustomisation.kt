/*
 * Describes a sticker's id, template page index, z-order, position, size and rotation, and writes
 * them to and from an Android Parcel in a fixed order.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class StickerCustomisation(
        val stickerId: String,
        val templatePageIndex: Int,
        val zIndex: Int,
        val xPos: Double,
        val yPos: Double,
        val width: Double,
        val height: Double,
        val rotation: Double
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StickerCustomisation> {
        /**
         * Values come back in the order writeToParcel emits them: one string, two ints, then five
         * doubles; the !! makes a null stickerId fail here.
         */
        override fun createFromParcel(parcel: Parcel): StickerCustomisation = StickerCustomisation(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())

        override fun newArray(size: Int): Array<StickerCustomisation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stickerId)
        parcel.writeInt(templatePageIndex)
        parcel.writeInt(zIndex)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        parcel.writeDouble(rotation)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
