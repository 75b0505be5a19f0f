/*
 * Holds an inlay's zIndex, id, offset, rotation and size as an OverlayCustomisation that is
 * parcelled by hand. writeToParcel and Creator share one field order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class InlayCustomisation(
    override val zIndex: Int,
    val inlayId: String,
    val offset: Point,
    val rotation: Float,
    val size: Size
) : OverlayCustomisation, Parcelable {

    /**
     * Point and Size write their own fields into the middle of the stream, so rotation sits
     * between them and must be read back between them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(zIndex)
        parcel.writeString(inlayId)
        offset.writeToParcel(parcel, flags)
        parcel.writeFloat(rotation)
        size.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<InlayCustomisation> {
        /**
         * readString()!! relies on inlayId having been written from a non-null field.
         */
        override fun createFromParcel(parcel: Parcel): InlayCustomisation = InlayCustomisation(
            parcel.readInt(),
            parcel.readString()!!,
            Point.CREATOR.createFromParcel(parcel),
            parcel.readFloat(),
            Size.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<InlayCustomisation?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Static CREATOR field for Android's Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InlayCustomisation> = Creator()
    }
}
