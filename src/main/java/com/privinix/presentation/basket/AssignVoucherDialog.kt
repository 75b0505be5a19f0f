/*
 * Ties the voucher sheet to a fragment's lifecycle: a null view state closes it, a non-null one
 * rebinds and shows it, and onStop dismisses it. Once shown, each dismissal, by the user or by
 * code, sends a dismiss intention through the shared subject.
 */
package com.privinix.presentation.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.subjects.PublishSubject

class AssignVoucherDialog(
    fragment: Fragment,
    private val intentionSubject: PublishSubject<Intention>,
) : DefaultLifecycleObserver {

    private val dialog = AssignVoucherBottomSheetDialog(
        fragment.requireContext(),
        intentionSubject
    )

    init {
        fragment.lifecycle.addObserver(this)
    }

    fun bindViewState(viewState: AssignVoucherViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun prepareNewVoucherText() {
        dialog.prepareNewVoucherText()
    }

    fun show() {
        dialog.setOnDismissListener {
            intentionSubject.onNext(Intention.Voucher.DismissAssign)
        }
        dialog.show()
    }

    private fun dismiss() {
        dialog.dismiss()
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super.onStop(owner)
    }
}
