/*
 * Groups the save-draft dialog's dismiss, delete-draft and save-draft intentions in one parcelable
 * value, all three non-null.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DraftDialogViewState(
    val dismissIntention: EditorIntention.SaveDraftDialog.Dismiss,
    val deleteDraftIntention: EditorIntention.SaveDraftDialog.DeleteDraft,
    val saveDraftIntention: EditorIntention.SaveDraftDialog.SaveDraft
) : Parcelable
