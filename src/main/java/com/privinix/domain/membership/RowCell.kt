/*
 * Writes a cell's styled text pieces as a count followed by each StyledText inline. The Creator
 * reads the count and then rebuilds each piece through the StyledText creator obtained from
 * parcelableCreator.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RowCell(val styledText: List<StyledText>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each element in place
        parcel.writeInt(styledText.size)
        for (text in styledText) {
            text.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RowCell> {
        override fun createFromParcel(parcel: Parcel): RowCell {
            val size = parcel.readInt()
            val styledText = ArrayList<StyledText>(size)
            repeat(size) {
                // parcelableCreator returns the CREATOR of StyledText. Each call continues from
                // where the previous piece stopped.
                styledText.add(parcelableCreator<StyledText>().createFromParcel(parcel))
            }
            return RowCell(styledText)
        }

        override fun newArray(size: Int): Array<RowCell?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RowCell> = Creator()
    }
}
