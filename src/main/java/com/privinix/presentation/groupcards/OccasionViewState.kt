/*
 * Pairs an Occasion with its display text. Both are parcelled as strings, with the occasion stored
 * by its enum name, and the two reads must follow the same order as the two writes.
 */
package com.privinix.presentation.groupcards

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion

data class OccasionViewState(
    val value: Occasion,
    val displayValue: String
) : Parcelable {
    private constructor(source: Parcel) : this(
        Occasion.valueOf(source.readString()!!),
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value.name)
        dest.writeString(displayValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OccasionViewState> {
        override fun createFromParcel(source: Parcel): OccasionViewState {
            return OccasionViewState(source)
        }

        override fun newArray(size: Int): Array<OccasionViewState?> {
            return arrayOfNulls(size)
        }
    }
}
