/*
 * Owns a single bottom sheet for a fragment and shows or hides it according to the view state it
 * receives, where null means hidden. It observes the fragment's lifecycle so the sheet is
 * dismissed on stop. Any dismissal after a show is reported as DismissEditDeliveryMethod.
 */
package com.privinix.presentation.basket.editdelivery.method

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

/**
 * Class that is responsible for decision whether to show or dismiss the dialog.
 */
class EditDeliveryMethodDialog(
    fragment: Fragment,
    private val intentionSubject: PublishSubject<Intention>,
) : DefaultLifecycleObserver {
    private val dialog: EditDeliveryMethodBottomSheetDialog

    init {
        dialog = EditDeliveryMethodBottomSheetDialog(fragment.requireContext(), intentionSubject)
        // The sheet is created from requireContext, so this must be constructed while the fragment
        // is attached.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
    }

    fun bindViewState(viewState: EditDeliveryMethodViewState?) {
        // A null state signals that no editing is in progress.
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun show() {
        // Once set, every later dismissal, whether by the user, by onStop or by a null state,
        // emits the intention.
        dialog.setOnDismissListener {
            intentionSubject.onNext(Intention.DismissEditDeliveryMethod)
        }
        dialog.show()
    }

    fun isShowing() = dialog.isShowing


    fun showSnackbarError(
        errorMessage: CharSequence,
        actionText: CharSequence,
        actionIntention: Intention?,
    ) {
        dialog.showSnackbarError(errorMessage, actionText, actionIntention)
    }

    private fun dismiss() {
        dialog.dismiss()
    }
}
