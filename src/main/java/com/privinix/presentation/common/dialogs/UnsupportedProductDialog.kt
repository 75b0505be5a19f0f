/*
 * Offers to view an unsupported product on the web and reports the answer on a PublishSubject:
 * true when the web option is chosen, false otherwise. It observes the activity's lifecycle and
 * dismisses the dialog when the activity stops.
 */
package com.privinix.presentation.common.dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.resources.R

import io.reactivex.subjects.PublishSubject

class UnsupportedProductDialog(activity: FragmentActivity, launchBrowserSubject: PublishSubject<Boolean>) : DefaultLifecycleObserver {

    /**
     * Set by the positive button, so the dismiss listener that follows the button does not also
     * emit false for that choice.
     */
    private var browserChosen = false

    private val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.unsupported_product_title)
            .setMessage(R.string.unsupported_product_message)
            .setPositiveButton(R.string.unsupported_product_view_on_web) { _, _ ->
                browserChosen = true
                launchBrowserSubject.onNext(true)
            }
            .setNegativeButton(R.string.unsupported_product_cancel) { _, _ -> launchBrowserSubject.onNext(false) }
            .setOnDismissListener { if (!browserChosen) launchBrowserSubject.onNext(false) }
            .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Dismissing here also fires the dismiss listener, so a dialog left unanswered emits false
     * when the activity stops.
     */
    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
    }

    fun show() {
        // Reset on each show, so a dialog reused after a web choice reports a later plain
        // dismissal as false.
        browserChosen = false
        dialog.show()
    }

}
