/*
 * Holds a gutter's id, offset, orientation and anchors and parcels them field by field. The
 * orientation goes into the parcel as its enum constant name rather than its ordinal. The nested
 * GutterAnchors writes itself last.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

public data class GridGutter(
    val id: String,
    val offset: Double,
    val orientation: GutterOrientation,
    val anchors: GutterAnchors
) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GridGutter> = object : Parcelable.Creator<GridGutter> {
              public override fun createFromParcel(parcel: Parcel): GridGutter {
                  // Fields are read in the order writeToParcel writes them. valueOf throws
                  // IllegalArgumentException for a name that matches no GutterOrientation
                  // constant, so renaming a constant breaks reading of parcels that carry the old
                  // name.
                  return GridGutter(parcel.readString()!!, parcel.readDouble(), GutterOrientation.valueOf(parcel.readString()!!), GutterAnchors.CREATOR.createFromParcel(parcel))
              }

              public override fun newArray(size: Int): Array<GridGutter?> {
                  return arrayOfNulls(size)
              }
          }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(offset)
        parcel.writeString(orientation.name)
        anchors.writeToParcel(parcel, flags)
    }

}
