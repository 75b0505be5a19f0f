/*
 * Holds five border widths, one for each side plus an inner value, and carries them across Android
 * Parcels. The writer and the reader must keep the same order: top, right, bottom, left, inner.
 * Because every field is a Double, reordering either side silently swaps values instead of
 * failing.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

public data class GridBorder(
    val top: Double,
    val right: Double,
    val bottom: Double,
    val left: Double,
    val inner: Double
) : Parcelable {

    public companion object {
        /**
         * Shared all-zero border, for places that need no border widths.
         */
        @JvmStatic
        public val none: GridBorder = GridBorder(0.0, 0.0, 0.0, 0.0, 0.0)

        @JvmField
        public val CREATOR: Parcelable.Creator<GridBorder> = object : Parcelable.Creator<GridBorder> {
              public override fun createFromParcel(parcel: Parcel): GridBorder {
                  return GridBorder(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble())
              }

              public override fun newArray(size: Int): Array<GridBorder?> {
                  return arrayOfNulls(size)
              }
          }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(top)
        parcel.writeDouble(right)
        parcel.writeDouble(bottom)
        parcel.writeDouble(left)
        parcel.writeDouble(inner)
    }

}
