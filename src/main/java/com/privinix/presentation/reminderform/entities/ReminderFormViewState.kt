/*
 * Holds the whole UI state of the reminder form screen and converts it to and from an Android
 * Parcel by hand. writeToParcel writes every field in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so both sides must always change
 * together. Booleans travel as 1/0 ints, the month travels as its enum name, and the optional
 * header is preceded by a presence int.
 */
package com.privinix.presentation.reminderform.entities

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.common.mvi.BaseViewModel
import java.time.Month
import kotlinx.parcelize.parcelableCreator

data class ReminderFormViewState(
    val name: String,
    val date: DateInput?,
    val selectedMonth: Month,
    val daysToDisplay: List<String>,
    val enableAddReminder: Boolean,
    val showReminderSubmitLoading: Boolean,
    val showReminderSubmitError: Boolean,
    val showFullScreenLoading: Boolean,
    val showContent: Boolean,
    val showFullScreenError: Boolean,
    val retryIntention: ReminderFormIntention?,
    val reminderSource: ReminderSource,
    val header: Header?,
    val isNotificationPromptVisible: Boolean,
    val reminderCtaText: String
) : BaseViewModel.ViewStateType.Persisted {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReminderFormViewState> = Creator()
    }

    class Creator : Parcelable.Creator<ReminderFormViewState> {
        override fun createFromParcel(parcel: Parcel): ReminderFormViewState {
            // Arguments are read by position, so their order here must match the write order, or
            // values land in the wrong fields or reading fails.
            return ReminderFormViewState(
                parcel.readString()!!,
                parcel.readParcelable(ReminderFormViewState::class.java.classLoader),
                Month.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(ReminderFormViewState::class.java.classLoader),
                parcel.readParcelable(ReminderFormViewState::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcelableCreator<Header>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReminderFormViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(date, flags)
        // Stored by name, so MARCH is written as the string "MARCH" and restored with
        // Month.valueOf.
        parcel.writeString(selectedMonth.name)
        parcel.writeStringList(daysToDisplay)
        parcel.writeInt(if (enableAddReminder) 1 else 0)
        parcel.writeInt(if (showReminderSubmitLoading) 1 else 0)
        parcel.writeInt(if (showReminderSubmitError) 1 else 0)
        parcel.writeInt(if (showFullScreenLoading) 1 else 0)
        parcel.writeInt(if (showContent) 1 else 0)
        parcel.writeInt(if (showFullScreenError) 1 else 0)
        parcel.writeParcelable(retryIntention, flags)
        parcel.writeParcelable(reminderSource, flags)
        // Presence flag precedes the optional header
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline rather than through writeParcelable, so no class name comes before it
            // and the reader must call the Header creator directly.
            header.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isNotificationPromptVisible) 1 else 0)
        parcel.writeString(reminderCtaText)
    }
}
