/*
 * Carries the reminder form's selected indexes, display lists and discount texts across Android
 * parcel boundaries. The parcel constructor and writeToParcel must handle the fields in exactly
 * the same order and encoding, and CREATOR routes unparcelling through that constructor.
 */
package com.privinix.domain.reminders.entities

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion

data class AdditionalInflowReminderData(
    val selectedOccasionIndex: Int,
    val selectedDayIndex: Int,
    val selectedMonthIndex: Int,
    val occasionsList: List<Occasion>,
    val monthsToDisplay: List<String>,
    val discountTitle: String,
    val discountDescription: String,
    val monthDaysToDisplay: List<Pair<String, MonthData>>,
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order. The occasions list and the month-day list
     * are each a count followed by that many entries, so a list of 3 reads one int and then three
     * strings or three serialized pairs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        List(parcel.readInt()) { Occasion.valueOf(parcel.readString()!!) },
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { parcel.readSerializable() as Pair<String, MonthData> }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedOccasionIndex)
        parcel.writeInt(selectedDayIndex)
        parcel.writeInt(selectedMonthIndex)
        parcel.writeInt(occasionsList.size)
        // Enum names are stored rather than ordinals, and the constructor rebuilds each one with
        // Occasion.valueOf.
        occasionsList.forEach { parcel.writeString(it.name) }
        parcel.writeStringList(monthsToDisplay)
        parcel.writeString(discountTitle)
        parcel.writeString(discountDescription)
        parcel.writeInt(monthDaysToDisplay.size)
        monthDaysToDisplay.forEach {
            parcel.writeSerializable(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalInflowReminderData> {
            override fun createFromParcel(parcel: Parcel): AdditionalInflowReminderData {
                return AdditionalInflowReminderData(parcel)
            }

            override fun newArray(size: Int): Array<AdditionalInflowReminderData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
