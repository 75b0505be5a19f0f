/*
 * Holds one image element of a template, with its placement, size, rotation, stacking order and
 * flags, and carries it through an Android Parcel. writeToParcel writes the fields in declaration
 * order, turning booleans into 1 or 0 ints and writing the nested ImagePojo inline. The Creator
 * reads them back in exactly that order, so the two must always change together.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class TemplateImagePojo(
    val mustChange: Boolean,
    val isEditable: Boolean,
    val defaultImage: ImagePojo,
    val zOrder: Int,
    val objectNumber: Int,
    val xPos: Double,
    val yPos: Double,
    val height: Double,
    val width: Double,
    val rotation: Int,
    val imageCategory: String,
    val isHandwriting: Boolean,
    val isOverlay: Boolean,
    val imageId: String,
    var viewId: Int
) : Parcelable, TemplateElement {

    /**
     * Parcel values carry no names, so a field added or reordered here without the same change in
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (mustChange) 1 else 0)
        parcel.writeInt(if (isEditable) 1 else 0)
        // The image's fields go straight into this parcel, so createFromParcel must read them with
        // ImagePojo.CREATOR at this same position.
        defaultImage.writeToParcel(parcel, flags)
        parcel.writeInt(zOrder)
        parcel.writeInt(objectNumber)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(height)
        parcel.writeDouble(width)
        parcel.writeInt(rotation)
        parcel.writeString(imageCategory)
        parcel.writeInt(if (isHandwriting) 1 else 0)
        parcel.writeInt(if (isOverlay) 1 else 0)
        parcel.writeString(imageId)
        parcel.writeInt(viewId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TemplateImagePojo> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): TemplateImagePojo {
            // The non-null assertions on readString hold because imageCategory and imageId are
            // non-null, so a null string is never written for them.
            return TemplateImagePojo(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ImagePojo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TemplateImagePojo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateImagePojo> = Creator()
    }
}
