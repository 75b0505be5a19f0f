/*
 * Wraps an EditOptionBottomSheetDialog in a fragment lifecycle observer so the sheet is dismissed
 * whenever the fragment stops. Binding a view state pushes it into the sheet and then shows it.
 * Snackbar errors and dismissals are passed straight to the sheet, and results flow back to the
 * caller through the shared intention subject.
 */
package com.privinix.presentation.basket

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class EditSelectedOptionDialog(
  fragment: Fragment,
  picasso: Picasso,
  private val intentionSubject: PublishSubject<Intention>
) : DefaultLifecycleObserver {

  private val dialog = EditOptionBottomSheetDialog(fragment.requireContext(), picasso, intentionSubject)

  init {
    fragment.lifecycle.addObserver(this)
  }

  fun bindViewState(viewState: EditSelectedOptionViewState) {
    dialog.bindViewState(viewState)
    show(viewState)
  }

  fun show(viewState: EditSelectedOptionViewState) {
    // Replaced on each show, so dismissal publishes the intention of the most recently shown
    // state.
    dialog.setOnDismissListener { intentionSubject.onNext(viewState.dismissIntention) }
    dialog.show()
  }

  fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
    dialog.showSnackbarError(errorMessage, actionText, actionIntention)
  }

  fun dismiss() {
    dialog.dismiss()
  }

  override fun onStop(owner: LifecycleOwner) {
    dismiss()
    super.onStop(owner)
  }
}
