/*
 * Holds the full persisted state of the group-card creation form and copies it to and from a
 * Parcel. Each nested state goes through its own creator or writeToParcel. createFromParcel must
 * read the fields in exactly the order that writeToParcel writes them: cta, project-name error,
 * two visibilities, retry intention, recipient name, occasion, deadline, then the prompt flag.
 * Reordering either side alone makes every later field read the wrong bytes.
 */
package com.privinix.presentation.groupcards.create

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import kotlinx.parcelize.parcelableCreator

data class ViewState(
    val cta: CtaViewState,
    val projectNameErrorMessage: String?,
    val isLoading: Visibility,
    val errorVisibility: Visibility,
    val retryIntention: Intention?,
    val recipientName: String?,
    val occasionSelection: OccasionSelectionViewState,
    val deadlineViewState: DeadlineViewState,
    val isNotificationPromptVisible: Boolean
) : BaseViewModel.ViewStateType.Persisted {
    companion object CREATOR : Parcelable.Creator<ViewState> {
        override fun createFromParcel(parcel: Parcel): ViewState {
            // A null string written with writeString comes back as null from readString, which
            // keeps both optional strings nullable across the round trip.
            return ViewState(
                CtaViewState.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcelableCreator<Visibility>().createFromParcel(parcel),
                parcelableCreator<Visibility>().createFromParcel(parcel),
                parcel.readParcelable(
                    ViewState::class.java.classLoader
                ),
                parcel.readString(),
                OccasionSelectionViewState.CREATOR.createFromParcel(parcel),
                DeadlineViewState.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cta.writeToParcel(parcel, flags)
        parcel.writeString(projectNameErrorMessage)
        isLoading.writeToParcel(parcel, flags)
        errorVisibility.writeToParcel(parcel, flags)
        // writeParcelable records the concrete class name, so readParcelable can rebuild whichever
        // Intention subtype was written, or return null when none was.
        parcel.writeParcelable(retryIntention, flags)
        parcel.writeString(recipientName)
        occasionSelection.writeToParcel(parcel, flags)
        deadlineViewState.writeToParcel(parcel, flags)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isNotificationPromptVisible) 1 else 0)
    }
}
