/*
 * Sends a savings section through a Parcel as a count of SavingTitles, each title written inline,
 * and then the subtitle. The Creator reads the count, rebuilds each title with
 * SavingTitle.CREATOR, and only then reads the subtitle, keeping the same order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class SavingsSection(
    val title: List<SavingTitle>,
    val subtitle: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each element in place
        parcel.writeInt(title.size)
        for (savingTitle in title) {
            savingTitle.writeToParcel(parcel, flags)
        }
        // The subtitle follows the whole list, so it can only be read after every SavingTitle has
        // been consumed.
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SavingsSection> {
        override fun createFromParcel(parcel: Parcel): SavingsSection {
            val size = parcel.readInt()
            val title = ArrayList<SavingTitle>(size)
            repeat(size) {
                title.add(SavingTitle.CREATOR.createFromParcel(parcel))
            }
            // If the title count were misread, this read would land inside title data rather than
            // on the subtitle.
            val subtitle = parcel.readString()!!
            return SavingsSection(title, subtitle)
        }

        override fun newArray(size: Int): Array<SavingsSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsSection> = Creator()
    }
}
