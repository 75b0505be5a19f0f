/*
 * Describes one image slot on a page: its object number, integer position and size, the customer
 * image assigned to it, and its category. It is Parcelable, and customerImageId is mutable so an
 * image can be assigned after construction. The nullable category is written as a presence flag so
 * that reading stays aligned.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class ImageObject(
    val objectNumber: Int,
    val xPos: Int,
    val yPos: Int,
    val width: Int,
    val height: Int,
    var customerImageId: String?,
    val imageCategory: ImageCategory?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(objectNumber)
            writeInt(xPos)
            writeInt(yPos)
            writeInt(width)
            writeInt(height)
            writeString(customerImageId)
            // Presence flag followed by the enum name
            if (imageCategory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(imageCategory.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageObject> {
        override fun createFromParcel(parcel: Parcel): ImageObject {
            // Reads fields in the write order. A 0 flag means no category string follows.
            // Otherwise the name is resolved with valueOf, which throws if it is not an
            // ImageCategory constant name.
            return ImageObject(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ImageCategory.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ImageObject?> {
            return arrayOfNulls(size)
        }
    }
}
