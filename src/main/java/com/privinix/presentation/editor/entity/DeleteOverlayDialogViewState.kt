/*
 * Pairs the intentions for a delete-overlay dialog's confirm and dismiss actions as one parcelable
 * value.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteOverlayDialogViewState(
    val confirmIntention: EditorIntention.Element.Overlay.ConfirmDelete,
    val dismissIntention: EditorIntention.Element.Overlay.DismissDeleteDialog,
) : Parcelable
