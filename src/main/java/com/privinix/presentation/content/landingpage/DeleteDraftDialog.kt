/*
 * Shows a confirm-or-cancel dialog for deleting a draft and reports the answer as a Boolean on
 * deleteDraftSubject. The confirmed flag lets the dismiss listener tell a confirmed close from any
 * other dismissal. At construction the object registers as a lifecycle observer, and stopping the
 * owner dismisses the dialog, which counts as a cancel unless delete was confirmed.
 */
package com.privinix.presentation.content.landingpage

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class DeleteDraftDialog(
    context: Context, lifecycleOwner: LifecycleOwner,
    deleteDraftSubject: PublishSubject<Boolean>
) : DefaultLifecycleObserver {

    private var confirmed = false

    private val dialog = AlertDialog.Builder(context, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(R.string.landing_page_draft_delete_dialog_title)
        .setMessage(R.string.landing_page_draft_delete_dialog_message)
        .setPositiveButton(R.string.landing_page_draft_delete_dialog_confirm) { _, _ ->
            confirmed = true
            deleteDraftSubject.onNext(true)
            // A button click also dismisses the dialog; the dismiss listener emits nothing after a confirmation.
            // Confirming yields true only, and cancelling yields false twice.
            announceDraftDeleted()
        }
        .setNegativeButton(R.string.landing_page_draft_delete_dialog_cancel) { _, _ ->
            deleteDraftSubject.onNext(false)
        }
        .setOnDismissListener {
            if (!confirmed) deleteDraftSubject.onNext(false)
            // Resetting lets the same dialog be shown again and start unconfirmed.
            confirmed = false
        }
        .create()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        // If the dialog is open and unconfirmed, this dismissal emits false through the dismiss
        // listener.
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() = dialog.show()

    /**
     * Announces through the positive button's view so accessibility services speak the
     * confirmation.
     */
    private fun announceDraftDeleted() {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            announceForAccessibility(context.getString(R.string.draft_deleted_talkback_announcement))
        }
    }
}
