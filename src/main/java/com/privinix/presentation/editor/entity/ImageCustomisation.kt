/*
 * Pairs an image path with its transformation and flattens both into one Parcel: the path string
 * first, then the transformation's six floats written inline rather than as a nested Parcelable.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ImageCustomisation(
    val imagePath: String,
    val imageTransformation: ImageTransformation
) : Parcelable {

    /**
     * The field order must match writeToParcel, because the transformation reads straight from the
     * Parcel's current position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ImageTransformation.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        imageTransformation.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ImageCustomisation> {
        override fun createFromParcel(parcel: Parcel): ImageCustomisation =
            ImageCustomisation(parcel)

        override fun newArray(size: Int): Array<ImageCustomisation?> = arrayOfNulls(size)
    }
}
