/*
 * Stores an image's current scale and translation next to their initial values, and serialises all
 * six as raw floats with no header or type marker.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ImageTransformation(
    val scale: Float,
    val translateX: Float,
    val translateY: Float,
    val initialScale: Float,
    val initialX: Float,
    val initialY: Float
) : Parcelable {
    /**
     * The read order mirrors writeToParcel exactly; because ImageCustomisation embeds these floats
     * inline, adding or reordering a field shifts every value read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(scale)
        parcel.writeFloat(translateX)
        parcel.writeFloat(translateY)
        parcel.writeFloat(initialScale)
        parcel.writeFloat(initialX)
        parcel.writeFloat(initialY)
    }

    companion object CREATOR : Parcelable.Creator<ImageTransformation> {
        override fun createFromParcel(parcel: Parcel): ImageTransformation = ImageTransformation(parcel)

        override fun newArray(size: Int): Array<ImageTransformation?> = arrayOfNulls(size)
    }

}
