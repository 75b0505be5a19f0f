/*
 * Holds a grid's cells, gutters and border, and writes them into an Android Parcel and reads them
 * back, with each nested part writing and reading itself in turn.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class Grid(
    val id: String,
    val cells: List<GridCell>,
    val gutters: List<GridGutter>,
    val border: GridBorder
) : Parcelable {
    /**
     * Each list is written as its size and then its items, and this order must match
     * createFromParcel; for 2 cells and 1 gutter the parcel holds id, 2, two cells, 1, one gutter,
     * then the border.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeInt(cells.size)
        cells.forEach { it.writeToParcel(parcel, flags) }
        writeInt(gutters.size)
        gutters.forEach { it.writeToParcel(parcel, flags) }
        border.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Grid> = object : Parcelable.Creator<Grid> {
            override fun createFromParcel(parcel: Parcel): Grid = with(parcel) {
                // A null id throws here because !! forces a non-null read.
                val id = readString()!!
                val cellCount = readInt()
                val cells = MutableList(cellCount) { GridCell.CREATOR.createFromParcel(parcel) }
                val gutterCount = readInt()
                val gutters = MutableList(gutterCount) { GridGutter.CREATOR.createFromParcel(parcel) }

                return Grid(
                    id = id,
                    cells = cells,
                    gutters = gutters,
                    border = GridBorder.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<Grid?> = arrayOfNulls(size)
        }
    }
}
