/*
 * Wraps the bottom sheet for a fragment and ties it to the fragment lifecycle. It dismisses the
 * sheet on stop, and it shows or clears the sheet depending on whether a view state is present.
 */
package com.privinix.presentation.basket.editdelivery.date

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState

import io.reactivex.subjects.PublishSubject

class EditDeliveryDateDialog(
    fragment: Fragment,
    private val intentionSubject: PublishSubject<Intention>,
) : DefaultLifecycleObserver {

    private val dialog: EditDeliveryDateBottomSheetDialog =
        EditDeliveryDateBottomSheetDialog(fragment.requireContext(), intentionSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Dismissing here keeps the sheet from outliving the stopped fragment. If show has set a
     * dismiss listener, this also emits DismissEditDeliveryDate.
     */
    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super.onStop(owner)
    }

    fun bindViewState(viewState: EditDeliveryDateViewState?) {
        if (viewState == null) {
            dialog.bindEmptyViewState()
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun show() {
        // The listener is set on each show, so any later dismissal reports
        // DismissEditDeliveryDate, whether it comes from the user, from onStop or from a null
        // state.
        dialog.setOnDismissListener { intentionSubject.onNext(Intention.DismissEditDeliveryDate) }
        dialog.show()
    }

    val isShowing
        get() = dialog.isShowing

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?){
        dialog.showSnackbarError(errorMessage, actionText, actionIntention)
    }

    private fun dismiss() {
        dialog.dismiss()
    }
}
