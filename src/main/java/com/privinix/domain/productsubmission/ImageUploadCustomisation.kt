/*
 * Holds one image element's upload data (ids, local path, size and transform) as a hand-written
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Size
import kotlinx.parcelize.parcelableCreator

data class ImageUploadCustomisation(
    val elementId: String,
    val editedImageId: String?,
    val sourceImageId: String?,
    val localPath: String,
    val size: Size,
    val transform: Transform
) : Parcelable {

    /**
     * The write order is the parcel's format: createFromParcel reads the same six values in this
     * sequence, so reordering either side corrupts decoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(elementId)
        parcel.writeString(editedImageId)
        parcel.writeString(sourceImageId)
        parcel.writeString(localPath)
        size.writeToParcel(parcel, flags)
        transform.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ImageUploadCustomisation> {
        /**
         * elementId and localPath were written from non-null fields, so their !! holds, while the
         * two optional ids may come back null.
         */
        override fun createFromParcel(parcel: Parcel): ImageUploadCustomisation = ImageUploadCustomisation(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            Size.CREATOR.createFromParcel(parcel),
            parcelableCreator<Transform>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ImageUploadCustomisation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUploadCustomisation> = Creator()
    }
}
