/*
 * Bundles a cell id with its anchors and content and parcels them as one unit. writeToParcel
 * writes the id, then has CellAnchors and CellContent write themselves into the same parcel.
 * Reading mirrors that order by handing the parcel to each nested CREATOR in turn.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

public data class GridCell(
    val id: String,
    val anchors: CellAnchors,
    val content: CellContent
) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GridCell> = object : Parcelable.Creator<GridCell> {
              public override fun createFromParcel(parcel: Parcel): GridCell {
                  // The !! throws if the id slot of the parcel holds null.
                  return GridCell(parcel.readString()!!, CellAnchors.CREATOR.createFromParcel(parcel), CellContent.CREATOR.createFromParcel(parcel))
              }

              public override fun newArray(size: Int): Array<GridCell?> {
                  return arrayOfNulls(size)
              }
          }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        anchors.writeToParcel(parcel, flags)
        content.writeToParcel(parcel, flags)
    }

}
