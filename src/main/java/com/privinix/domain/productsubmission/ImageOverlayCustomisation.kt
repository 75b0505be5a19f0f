/*
 * Describes an image overlay on a design: its stacking order, offset, rotation, size, image
 * identifiers, URL and overlay type. It implements OverlayCustomisation and can be parcelled. The
 * nested Point, Size and OverlayImageType values are written one after another into the same
 * parcel. createFromParcel must therefore read each one with its matching creator, in the same
 * order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import kotlinx.parcelize.parcelableCreator

data class ImageOverlayCustomisation(
    override val zIndex: Int,
    val offset: Point,
    val rotation: Float,
    val size: Size,
    val imageId: String,
    val originId: String?,
    val url: String,
    val type: OverlayImageType
) : OverlayCustomisation, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(zIndex)
            offset.writeToParcel(parcel, flags)
            writeFloat(rotation)
            size.writeToParcel(parcel, flags)
            writeString(imageId)
            writeString(originId)
            writeString(url)
            type.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageOverlayCustomisation> {
        /**
         * originId is the only string read without !!, so it alone may come back null. A null
         * imageId or url would throw here. The type is restored through parcelableCreator for
         * OverlayImageType.
         */
        override fun createFromParcel(parcel: Parcel): ImageOverlayCustomisation {
            return ImageOverlayCustomisation(
                parcel.readInt(),
                Point.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
                Size.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcelableCreator<OverlayImageType>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ImageOverlayCustomisation?> {
            return arrayOfNulls(size)
        }
    }
}
