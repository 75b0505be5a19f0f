/*
 * Parcels a heading, a subheading and a list of Row values by hand: writeToParcel writes both
 * strings, then the row count, then each row, and CREATOR reads them back in exactly that order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class Table(val heading: String, val subHeading: String, val rows: List<Row>) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(heading)
    writeString(subHeading)
    // The count tells createFromParcel how many Row records follow; for example, 3 rows are
    // written as 3 followed by three Row payloads.
    writeInt(rows.size)
    rows.forEach { it.writeToParcel(parcel, flags) }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<Table> = object : Parcelable.Creator<Table> {
      override fun createFromParcel(parcel: Parcel): Table {
        // The cast throws if the parcel yields null here.
        val heading = parcel.readString() as String
        val subHeading = parcel.readString() as String
        val savedRowsSize = parcel.readInt()
        val rows = ArrayList<Row>(savedRowsSize)
        repeat(savedRowsSize) {
          rows.add(Row.CREATOR.createFromParcel(parcel))
        }
        return Table(heading, subHeading, rows)
      }

      override fun newArray(size: Int) = arrayOfNulls<Table>(size)
    }
  }
}
