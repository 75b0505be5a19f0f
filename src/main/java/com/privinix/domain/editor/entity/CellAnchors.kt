/*
 * Holds four nullable strings, one for each side of a cell. The class implements Parcelable by
 * hand so the entity can be passed in Android parcels.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CellAnchors(
    val top: String?,
    val right: String?,
    val bottom: String?,
    val left: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellAnchors> = Creator()
    }

    class Creator : Parcelable.Creator<CellAnchors> {
        /**
         * Reads the strings in the same top, right, bottom, left order that writeToParcel writes
         * them. If either order changes, the sides are swapped without any error.
         */
        override fun createFromParcel(source: Parcel): CellAnchors = CellAnchors(
            source.readString(), source.readString(),
            source.readString(), source.readString()
        )

        override fun newArray(size: Int): Array<CellAnchors?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(top)
        parcel.writeString(right)
        parcel.writeString(bottom)
        parcel.writeString(left)
    }
}
