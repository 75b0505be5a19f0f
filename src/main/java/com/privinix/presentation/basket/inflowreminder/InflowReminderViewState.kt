/*
 * Models the inflow reminder as either hidden or shown; when shown, it holds the reminder form's
 * content, the selected positions in its pickers, and the header and intentions that go with it.
 * Both states implement Parcelable by hand. Shown's writeToParcel and createFromParcel must visit
 * fields in exactly the same order, because a Parcel is read back by position, not by name.
 */
package com.privinix.presentation.basket.inflowreminder

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.MonthData
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.reminderform.entities.DisplayableValue

sealed interface InflowReminderViewState : Parcelable {

    object Hidden : InflowReminderViewState {
        override fun describeContents() = 0
        /**
         * Hidden carries no data; the written 1 is only a placeholder that createFromParcel reads
         * and discards to keep the parcel position in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) { writeInt(1) }
        @JvmField val CREATOR = object : Parcelable.Creator<Hidden> {
            override fun createFromParcel(parcel: Parcel): Hidden {
                parcel.readInt()
                return Hidden
            }
            override fun newArray(size: Int) = arrayOfNulls<Hidden?>(size)
        }
    }

    data class Shown(
        val name: String,
        val date: DateInput,
        val occasionsToDisplay: List<DisplayableValue<Occasion>>,
        val selectedOccasionIndex: Int,
        val selectedDayIndex: Int,
        val selectedMonthIndex: Int,
        val monthsToDisplay: List<String>,
        val monthDaysToDisplay: List<Pair<String, MonthData>>,
        val reminderSource: ReminderSource,
        val header: Header,
        val launchPrivacyIntention: Intention.LaunchPrivacyNotice,
        val trackVisibilityIntention: Intention.InflowReminderShown
    ) : InflowReminderViewState {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(name)
            writeParcelable(date, flags)
            // Lists are written as a count followed by each element, so the reader loops that many
            // times; writeValue throws at runtime unless each element is a type Parcel can write.
            writeInt(occasionsToDisplay.size)
            occasionsToDisplay.forEach { writeValue(it) }
            writeInt(selectedOccasionIndex)
            writeInt(selectedDayIndex)
            writeInt(selectedMonthIndex)
            writeStringList(monthsToDisplay)
            writeInt(monthDaysToDisplay.size)
            // Each pair goes through Java serialization, so the MonthData inside must be
            // Serializable as well as Pair.
            monthDaysToDisplay.forEach { writeSerializable(it) }
            writeParcelable(reminderSource, flags)
            // Header's fields go inline rather than as a nested Parcelable, so the reader must
            // call Header.createFromParcel directly, with no class-name prefix to skip.
            header.writeToParcel(parcel, flags)
            // launchPrivacyIntention is a singleton, so only a marker is written
            writeInt(1)
            trackVisibilityIntention.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<Shown> {
            /**
             * Reads fields in the same order writeToParcel wrote them; for example, the three
             * index ints must come after the occasion list and before the month strings.
             */
            override fun createFromParcel(parcel: Parcel): Shown {
                return Shown(
                    name = parcel.readString()!!,
                    date = parcel.readParcelable(Shown::class.java.classLoader)!!,
                    occasionsToDisplay = (0 until parcel.readInt()).map { parcel.readValue(Shown::class.java.classLoader) as DisplayableValue<Occasion> },
                    selectedOccasionIndex = parcel.readInt(),
                    selectedDayIndex = parcel.readInt(),
                    selectedMonthIndex = parcel.readInt(),
                    monthsToDisplay = parcel.createStringArrayList()!!,
                    monthDaysToDisplay = (0 until parcel.readInt()).map { parcel.readSerializable() as Pair<String, MonthData> },
                    reminderSource = parcel.readParcelable(Shown::class.java.classLoader)!!,
                    header = Header.createFromParcel(parcel),
                    launchPrivacyIntention = parcel.readInt().let { Intention.LaunchPrivacyNotice },
                    trackVisibilityIntention = Intention.InflowReminderShown.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Shown?>(size)
        }
    }
}
