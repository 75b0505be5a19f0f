/*
 * Flattens a row into a Parcel as a cell count followed by each RowCell written inline. The
 * Creator reads that count and hands each cell to RowCell.CREATOR.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class Row(
    val cells: List<RowCell>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each element in place
        parcel.writeInt(cells.size)
        for (cell in cells) {
            cell.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Row> {
        override fun createFromParcel(parcel: Parcel): Row {
            // A count of 3 reads exactly three RowCells from the current position. A count that
            // doesn't match what was written shifts every later read out of place.
            val size = parcel.readInt()
            val cells = ArrayList<RowCell>(size)
            repeat(size) {
                cells.add(RowCell.CREATOR.createFromParcel(parcel))
            }
            return Row(cells)
        }

        override fun newArray(size: Int): Array<Row?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Row> = Creator()
    }
}
