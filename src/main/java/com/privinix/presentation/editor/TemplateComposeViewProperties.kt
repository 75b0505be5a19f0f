/*
 * Carries the position, size, z-order, id, clipping flag and rotation of a Compose-backed template
 * view. It is Parcelable: each field is written in declaration order and read back in the same
 * order.
 */
package com.privinix.presentation.editor

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

data class TemplateComposeViewProperties(
    val offset: Point,
    val size: Size,
    val zIndex: Int,
    val id: String,
    val clipChildren: Boolean,
    val rotation: Float
) : Parcelable {
    /**
     * The write order must match createFromParcel exactly. Offset and size are nested Parcelables,
     * and the Boolean travels as an Int, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(offset, flags)
        parcel.writeParcelable(size, flags)
        parcel.writeInt(zIndex)
        parcel.writeString(id)
        parcel.writeInt(if (clipChildren) 1 else 0)
        parcel.writeFloat(rotation)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TemplateComposeViewProperties> {
        override fun createFromParcel(parcel: Parcel): TemplateComposeViewProperties {
            // The !! calls throw if a null offset, size or id was read.
            return TemplateComposeViewProperties(
                parcel.readParcelable(TemplateComposeViewProperties::class.java.classLoader)!!,
                parcel.readParcelable(TemplateComposeViewProperties::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<TemplateComposeViewProperties?> {
            return arrayOfNulls(size)
        }
    }
}
