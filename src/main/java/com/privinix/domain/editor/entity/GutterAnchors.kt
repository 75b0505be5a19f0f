/*
 * Holds an optional start and end string for a gutter and parcels the pair in that order.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

public data class GutterAnchors(
    val start: String?,
    val end: String?
) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GutterAnchors> = object : Parcelable.Creator<GutterAnchors> {
              public override fun createFromParcel(parcel: Parcel): GutterAnchors {
                  // readString gives back null for a slot written as null, so a missing anchor
                  // survives the round trip. Start must be read before end to match writeToParcel.
                  return GutterAnchors(parcel.readString(), parcel.readString())
              }

              public override fun newArray(size: Int): Array<GutterAnchors?> {
                  return arrayOfNulls(size)
              }
          }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
    }

}
