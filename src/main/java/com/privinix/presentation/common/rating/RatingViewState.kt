/*
 * Holds the star-rating display state so it can be written to and rebuilt from an Android Parcel.
 * The Parcel constructor reads values back by position, so it must follow the exact field order
 * used in writeToParcel.
 */
package com.privinix.presentation.common.rating

import android.os.Parcel
import android.os.Parcelable

data class RatingViewState(
    val visible: Boolean,
    val star1percentage: Int = 0,
    val star2percentage: Int = 0,
    val star3percentage: Int = 0,
    val star4percentage: Int = 0,
    val star5percentage: Int = 0,
    val reviewCount: String = "",
    val starRatingNumber: String = ""
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel wrote them. The non-null assertions throw if
     * either string slot reads back as null.
     */
    constructor(parcel: Parcel) : this(
            visible = parcel.readInt() != 0,
            star1percentage = parcel.readInt(),
            star2percentage = parcel.readInt(),
            star3percentage = parcel.readInt(),
            star4percentage = parcel.readInt(),
            star5percentage = parcel.readInt(),
            reviewCount = parcel.readString()!!,
            starRatingNumber = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // visible is stored as 1 or 0, and on reading any nonzero value is treated as true.
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(star1percentage)
        parcel.writeInt(star2percentage)
        parcel.writeInt(star3percentage)
        parcel.writeInt(star4percentage)
        parcel.writeInt(star5percentage)
        parcel.writeString(reviewCount)
        parcel.writeString(starRatingNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingViewState> {
        override fun createFromParcel(parcel: Parcel): RatingViewState {
            return RatingViewState(parcel)
        }

        override fun newArray(size: Int): Array<RatingViewState?> {
            return arrayOfNulls(size)
        }
    }
}
