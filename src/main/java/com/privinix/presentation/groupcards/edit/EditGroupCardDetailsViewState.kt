/*
 * Holds the edit-group-card-details screen state and writes it to a Parcel by hand so it can be
 * kept as a persisted view state. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so any change to one side must be
 * made on the other. Nested states and intentions write and read their own parts through their own
 * writeToParcel and creator. Nullable objects get an int presence flag before them; nullable
 * strings do not.
 */
package com.privinix.presentation.groupcards.edit

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import kotlinx.parcelize.parcelableCreator

data class EditGroupCardDetailsViewState(
  val projectId: String,
  val occasionSelection: OccasionSelectionViewState,
  val recipientName: String,
  val thumbnailUrl: String?,
  val productId: String?,
  val productVariantSku: String?,
  val deadlineViewState: DeadlineViewState,
  val contentLoading: Boolean,
  val savingChanges: Boolean,
  val searchForCardIntention: EditGroupCardDetailsIntention.SearchForCard?,
  val saveChangesIntention: EditGroupCardDetailsIntention.SaveChanges?,
  val errorRetryIntention: EditGroupCardDetailsIntention.Initialise?,
  val snackbarError: SnackbarErrorViewState?,
  val originalState: OriginalProjectState?,
) : BaseViewModel.ViewStateType.Persisted {
  /**
   * Returning 0 tells Android the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(projectId)
    occasionSelection.writeToParcel(parcel, flags)
    parcel.writeString(recipientName)
    // writeString accepts null and records it itself, so these nullable strings need no presence
    // flag.
    parcel.writeString(thumbnailUrl)
    parcel.writeString(productId)
    parcel.writeString(productVariantSku)
    deadlineViewState.writeToParcel(parcel, flags)
    // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero value
    // as true.
    parcel.writeInt(if (contentLoading) 1 else 0)
    parcel.writeInt(if (savingChanges) 1 else 0)
    // Nullable members are prefixed with a presence flag
    if (searchForCardIntention == null) {
      // For an absent member the 0 flag is all that is written, so the reader must not call a
      // creator for it.
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      searchForCardIntention.writeToParcel(parcel, flags)
    }
    if (saveChangesIntention == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      saveChangesIntention.writeToParcel(parcel, flags)
    }
    if (errorRetryIntention == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      errorRetryIntention.writeToParcel(parcel, flags)
    }
    if (snackbarError == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      snackbarError.writeToParcel(parcel, flags)
    }
    if (originalState == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      originalState.writeToParcel(parcel, flags)
    }
  }

  /**
   * Android finds the creator through this CREATOR name.
   */
  companion object CREATOR : Parcelable.Creator<EditGroupCardDetailsViewState> {
    /**
     * Reads must match the write order exactly: swapping contentLoading and savingChanges on only
     * one side would silently swap their values. The !! on projectId and recipientName throws if a
     * null string was read there. parcelableCreator looks up the Parcelable.Creator for the given
     * type.
     */
    override fun createFromParcel(parcel: Parcel) = EditGroupCardDetailsViewState(
      projectId = parcel.readString()!!,
      occasionSelection = OccasionSelectionViewState.CREATOR.createFromParcel(parcel),
      recipientName = parcel.readString()!!,
      thumbnailUrl = parcel.readString(),
      productId = parcel.readString(),
      productVariantSku = parcel.readString(),
      deadlineViewState = DeadlineViewState.CREATOR.createFromParcel(parcel),
      contentLoading = parcel.readInt() != 0,
      savingChanges = parcel.readInt() != 0,
      searchForCardIntention = if (parcel.readInt() == 0) null else parcelableCreator<EditGroupCardDetailsIntention.SearchForCard>().createFromParcel(parcel),
      saveChangesIntention = if (parcel.readInt() == 0) null else parcelableCreator<EditGroupCardDetailsIntention.SaveChanges>().createFromParcel(parcel),
      errorRetryIntention = if (parcel.readInt() == 0) null else parcelableCreator<EditGroupCardDetailsIntention.Initialise>().createFromParcel(parcel),
      snackbarError = if (parcel.readInt() == 0) null else parcelableCreator<SnackbarErrorViewState>().createFromParcel(parcel),
      originalState = if (parcel.readInt() == 0) null else OriginalProjectState.CREATOR.createFromParcel(parcel),
    )

    /**
     * Returns an array of the requested size filled with nulls.
     */
    override fun newArray(size: Int): Array<EditGroupCardDetailsViewState?> = arrayOfNulls(size)
  }
}
