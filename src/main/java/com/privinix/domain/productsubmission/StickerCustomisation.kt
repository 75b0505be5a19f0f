/*
 * Describes one sticker overlay by id, position, rotation, size and stacking order, and makes it
 * Parcelable so Android can pass it between components.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class StickerCustomisation(

    override val zIndex: Int,
    val stickerId: String,
    val offset: Point,
    val rotation: Float,
    val size: Size
) : Parcelable, OverlayCustomisation {

    /**
     * The write order must match createFromParcel exactly. Point and Size write their fields
     * inline into the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(zIndex)
        parcel.writeString(stickerId)
        offset.writeToParcel(parcel, flags)
        parcel.writeFloat(rotation)
        size.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<StickerCustomisation> {
        /**
         * readString()!! throws on a null id. writeToParcel never writes one, since stickerId is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): StickerCustomisation =
                StickerCustomisation(
                        parcel.readInt(),
                        parcel.readString()!!,
                        Point.CREATOR.createFromParcel(parcel),
                        parcel.readFloat(),
                        Size.CREATOR.createFromParcel(parcel)
                )

        override fun newArray(size: Int): Array<StickerCustomisation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerCustomisation> = Creator()
    }
}
