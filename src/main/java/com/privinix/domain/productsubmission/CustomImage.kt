/*
 * Holds one placed custom image, with its page and object numbers, its physical size in
 * millimetres, its file path and the user's edits, and makes it Parcelable. writeToParcel and
 * createFromParcel must keep the same field order, and the nested ImageTransformation is written
 * and read last.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class CustomImage(
    val pageNumber: Int,
    val objectNumber: Int,
    /**
     * Height in millimeters
     */
    val mmHeight: Double,
    /**
     * Width in millimeters
     */
    val mmWidth: Double,
    val path: String,
    val edits: ImageTransformation
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(pageNumber)
            writeInt(objectNumber)
            writeDouble(mmHeight)
            writeDouble(mmWidth)
            writeString(path)
            edits.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomImage> {
        /**
         * Reads fields back in the order writeToParcel wrote them. The transformation is read
         * inline from the same parcel by calling its creator directly, not as a separate
         * Parcelable entry.
         */
        override fun createFromParcel(parcel: Parcel) =
            CustomImage(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                ImageTransformation.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<CustomImage?> = arrayOfNulls(size)
    }
}
