/*
 * Bundles the confirm and dismiss intentions of a delete confirmation into one Parcelable value.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteReminderConfirmationViewState(
    val confirmDeleteReminderIntention: RemindersIntention.ConfirmDelete,
    val dismissDeleteReminderConfirmationIntention: RemindersIntention.DismissConfirmDelete
) : Parcelable
