/*
 * Holds one shape's stacking order, position, size, outline, fill and rotation, and lets it pass
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle all thirteen
 * fields in the same order and with matching types, because a Parcel stores no field names.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class TemplateShapePojo
(
        val zOrder: Int,
        val objectNumber: Int,
        val xPos: Double,
        val yPos: Double,
        val height: Double,
        val width: Double,
        val shapeType: String,
        val outlineColorId: Int,
        val outlineColor: String?,
        val outlineWidth: Double,
        val fillColorId: Int,
        val fillColor: String?,
        val rotation: Int
) : Parcelable
{
    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeInt(zOrder)
        parcel.writeInt(objectNumber)
        parcel.writeDouble(xPos)
        parcel.writeDouble(yPos)
        parcel.writeDouble(height)
        parcel.writeDouble(width)
        parcel.writeString(shapeType)
        parcel.writeInt(outlineColorId)
        parcel.writeString(outlineColor)
        parcel.writeDouble(outlineWidth)
        parcel.writeInt(fillColorId)
        parcel.writeString(fillColor)
        parcel.writeInt(rotation)
    }

    companion object CREATOR : Parcelable.Creator<TemplateShapePojo>
    {
        /**
         * Reads the fields back in write order. shapeType must have been written non-null, because
         * !! throws on a null string in that slot, while both color strings may come back null.
         */
        override fun createFromParcel(parcel: Parcel): TemplateShapePojo
        {
            return TemplateShapePojo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TemplateShapePojo?>
        {
            return arrayOfNulls(size)
        }
    }
}
