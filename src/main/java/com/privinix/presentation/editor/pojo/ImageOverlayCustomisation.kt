/*
 * Carries an overlay's template page index, z-order, position, size and rotation along with its
 * image id, optional origin id and URL, and copies them by hand to and from an Android Parcel.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class ImageOverlayCustomisation(
        val templatePageIndex: Int, val zIndex: Int, val xPos: Double, val yPos: Double, val width: Double,
        val height: Double, val rotation: Double, val imageId: String, val originId: String?, val url: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ImageOverlayCustomisation> {
        /**
         * Reads fields in exactly the order writeToParcel writes them, so reordering either side
         * shifts every later value; the !! calls throw if imageId or url come back null.
         */
        override fun createFromParcel(parcel: Parcel): ImageOverlayCustomisation = ImageOverlayCustomisation(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!)

        override fun newArray(size: Int): Array<ImageOverlayCustomisation?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(templatePageIndex)
        parcel.writeInt(zIndex)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(width)
        parcel.writeDouble(height)
        parcel.writeDouble(rotation)
        parcel.writeString(imageId)
        // originId is the only nullable field here: writeString accepts null, and createFromParcel
        // reads it back without !!.
        parcel.writeString(originId)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0
}
