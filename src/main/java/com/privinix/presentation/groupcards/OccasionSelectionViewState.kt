/*
 * Holds the occasion choices and the selected occasion for a picker, and is parcelled for saving
 * and restoring state. selectedIndex finds the selection among the choices by comparing each
 * entry's value. The parcel holds the entry count, then each entry in OccasionViewState's own
 * format, then a 0/1 flag followed by the selected occasion's enum name.
 */
package com.privinix.presentation.groupcards

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion

data class OccasionSelectionViewState(
    val occasions: List<OccasionViewState>,
    val selectedOccasion: Occasion?
) : Parcelable {
    /**
     * Reads in writeToParcel's order. Each entry uses OccasionViewState's creator, which reads two
     * strings.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<OccasionViewState>().apply {
            repeat(parcel.readInt()) { add(OccasionViewState.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else Occasion.valueOf(parcel.readString()!!)
    )

    /**
     * Null when nothing is selected or no entry has the selected occasion as its value.
     */
    val selectedIndex: Int?
        get() = selectedOccasion?.let { selected ->
            occasions.indexOfFirst { it.value == selected }.takeIf { it != -1 }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(occasions.size)
            occasions.forEach { it.writeToParcel(this, flags) }
            if (selectedOccasion == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(selectedOccasion.name)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OccasionSelectionViewState> {
        override fun createFromParcel(parcel: Parcel): OccasionSelectionViewState =
            OccasionSelectionViewState(parcel)

        override fun newArray(size: Int): Array<OccasionSelectionViewState?> = arrayOfNulls(size)
    }
}
