/*
 * Parcels a heading and a list of strings by hand, writing the heading before the list, and
 * CREATOR reads them back in the same order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class TableAppendix(val heading: String, val text: List<String>) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(heading)
    writeStringList(text)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TableAppendix> = object : Parcelable.Creator<TableAppendix> {
      override fun createFromParcel(parcel: Parcel): TableAppendix {
        // createStringArrayList reads the list that writeStringList wrote, and both casts throw if
        // null comes back.
        return TableAppendix(parcel.readString() as String, parcel.createStringArrayList() as List<String>)
      }

      override fun newArray(size: Int) = arrayOfNulls<TableAppendix>(size)
    }
  }
}
