/*
 * Builds a voucher-removal confirmation dialog once. Pressing confirm emits Unit on the given
 * subject, and the dialog is dismissed whenever the owning fragment stops.
 */
package com.privinix.presentation.basket

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

internal class RemoveVoucherDialog(
  fragment: Fragment,
  subject: PublishSubject<Unit>
) : DefaultLifecycleObserver {

  /**
   * requireContext throws if the fragment is not attached, so build this only after attachment;
   * the cancel button just closes the dialog.
   */
  private val dialog = AlertDialog.Builder(fragment.requireContext())
    .setTitle(R.string.basket_remove_voucher_dialog_title)
    .setMessage(R.string.basket_remove_voucher_dialog_body)
    .setPositiveButton(R.string.basket_remove_voucher_dialog_confirm) { _, _ ->
      subject.onNext(Unit)
    }
    .setNegativeButton(R.string.basket_remove_voucher_dialog_cancel, null)
    .create()

  init {
    fragment.lifecycle.addObserver(this)
  }

  override fun onStop(owner: LifecycleOwner) {
    // Dismissing on stop means a showing dialog does not stay up over a stopped fragment.
    dialog.dismiss()
    super.onStop(owner)
  }

  fun show() {
    dialog.show()
  }
}
