/*
 * Ties a single announcement bottom sheet to a fragment's lifecycle. A non-null state shows it and
 * a null state hides it, and it is dismissed on every onStop.
 */
package com.privinix.presentation.content.landingpage

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class AnnouncementDialog(
    fragment: Fragment,
    picasso: Picasso,
    intentionSubject: PublishSubject<LandingPageIntention>
) : DefaultLifecycleObserver {

    /**
     * Built once, using the fragment's context, so the fragment must already be attached.
     */
    private val dialog = AnnouncementBottomSheetDialog(fragment.requireContext(), picasso, intentionSubject)

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super.onStop(owner)
    }

    /**
     * The same dialog is reused, so a new state rebinds it before showing.
     */
    fun bindViewState(viewState: AnnouncementViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun show() = dialog.show()

    private fun dismiss() = dialog.dismiss()
}
