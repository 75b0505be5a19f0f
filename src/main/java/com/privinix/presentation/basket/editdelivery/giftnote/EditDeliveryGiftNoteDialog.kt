/*
 * Wraps the gift-note bottom sheet in a lifecycle observer tied to a fragment: a non-null view
 * state binds and shows the sheet, a null one dismisses it, and stopping the fragment dismisses it
 * too. Text and errors pass through to the one sheet made at construction.
 */
package com.privinix.presentation.basket.editdelivery.giftnote

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class EditDeliveryGiftNoteDialog(fragment: Fragment, private val intentionSubject: PublishSubject<Intention>) :
    DefaultLifecycleObserver {

    private val dialog: EditDeliveryGiftNoteBottomSheetDialog
    init {
        dialog = EditDeliveryGiftNoteBottomSheetDialog(fragment.requireContext(), intentionSubject)
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
    }

    fun bindViewState(viewState: EditDeliveryGiftNoteViewState?) {
        if (viewState == null) dismiss() else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun setNoteText(noteText: String) {
        dialog.setNoteText(noteText)
    }

    fun show() {
        // Once shown, each later dismissal, including those from onStop or a null state, sends
        // DismissEditDeliveryGiftNote.
        dialog.setOnDismissListener { intentionSubject.onNext(Intention.DismissEditDeliveryGiftNote) }
        dialog.show()
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        dialog.showSnackbarError(errorMessage, actionText, actionIntention)
    }

    private fun dismiss() {
        dialog.dismiss()
    }
}
