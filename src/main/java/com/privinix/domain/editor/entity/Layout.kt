/*
 * Wraps a single Grid and parcels it by delegating entirely to that grid. A Layout therefore adds
 * no bytes of its own to the parcel, so its parcelled form is exactly the grid's.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

public data class Layout(
    val grid: Grid
) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Layout> = object : Parcelable.Creator<Layout> {
              public override fun createFromParcel(parcel: Parcel): Layout {
                  // The parcel goes straight to Grid's CREATOR, mirroring writeToParcel.
                  return Layout(Grid.CREATOR.createFromParcel(parcel))
              }

              public override fun newArray(size: Int): Array<Layout?> {
                  return arrayOfNulls(size)
              }
          }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        grid.writeToParcel(parcel, flags)
    }

}
