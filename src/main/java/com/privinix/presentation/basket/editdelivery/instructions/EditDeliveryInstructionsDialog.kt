/*
 * Ties the bottom sheet to a fragment's lifecycle and shows or hides it from a nullable view
 * state. A non-null state binds the sheet and shows it. A null state or the fragment stopping
 * dismisses it.
 */
package com.privinix.presentation.basket.editdelivery.instructions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class EditDeliveryInstructionsDialog(
    fragment: Fragment,
    private val intentionSubject: PublishSubject<Intention>
) : DefaultLifecycleObserver {

    private val dialog = EditDeliveryInstructionsBottomSheetDialog(fragment.requireContext(), intentionSubject)

    init {
        // Registering in init means every fragment stop closes the sheet.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super.onStop(owner)
    }

    fun bindViewState(viewState: EditDeliveryInstructionsViewState?) {
        viewState?.let {
            dialog.bindViewState(it)
            // A null state takes the elvis branch and dismisses instead.
            show()
        } ?: dismiss()
    }

    fun setInstructions(mobile: String, instructions: String) = dialog.setInstructions(mobile, instructions)

    fun show() {
        // Whenever a shown sheet is dismissed, whether by the user, onStop or a null state, the
        // listener emits DismissEditDeliveryInstructions.
        dialog.setOnDismissListener { intentionSubject.onNext(Intention.DismissEditDeliveryInstructions) }
        dialog.show()
    }

    private fun dismiss() = dialog.dismiss()

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        dialog.showSnackbarError(errorMessage, actionText, actionIntention)
    }
}
