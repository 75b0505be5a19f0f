/*
 * Keeps one add-on bottom sheet for an activity and registers itself as an observer of that
 * activity's lifecycle. A null view state closes the sheet, a non-null one rebinds and shows it,
 * and onStop dismisses it whenever the activity stops.
 */
package com.privinix.presentation.productdetails

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class AddonDetailsDialog(activity: AppCompatActivity, picasso: Picasso, intentionSubject: PublishSubject<in Intention.SelectAddon>) :
    DefaultLifecycleObserver {

    private val dialog = AddonDetailsBottomSheetDialog(activity, picasso, intentionSubject)

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dismiss()
        super.onStop(owner)
    }

    fun bindViewState(viewState: AddonDetailsViewState?) {
        if (viewState == null) {
            dismiss()
        } else {
            dialog.bindViewState(viewState)
            show()
        }
    }

    fun show() {
        dialog.show()
    }

    private fun dismiss() {
        dialog.dismiss()
    }
}
