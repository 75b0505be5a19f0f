/*
 * Records the scale and X/Y translation applied to an image, along with the container width those
 * values relate to, and carries them through a Parcel.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

class ImageTransformation(
    val scale: Float,
    val translateX: Float,
    val translateY: Float,
    val initialContainerWidth: Int
) : Parcelable {
    /**
     * Writes three floats and then an int. The order must match createFromParcel. CustomImage
     * calls both methods directly on its own parcel, so any change here also changes CustomImage's
     * parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeFloat(scale)
            writeFloat(translateX)
            writeFloat(translateY)
            writeInt(initialContainerWidth)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageTransformation> {
        override fun createFromParcel(parcel: Parcel): ImageTransformation {
            return ImageTransformation(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageTransformation?> {
            return arrayOfNulls(size)
        }
    }
}
