/*
 * Shows a confirmation dialog for changing store and publishes the user's choice as DialogResult
 * values on the given subject. The dialog is built once in the constructor. show sets its message
 * and displays it. The activity's onStop dismisses it, which emits Cancel unless Confirm was just
 * clicked.
 */
package com.privinix.presentation.main

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class ChangeStoreConfirmationDialog(
    activity: FragmentActivity,
    clickSubject: PublishSubject<DialogResult>
) : DefaultLifecycleObserver {

    enum class DialogResult { Confirm, Cancel }

    /**
     * Set by the positive button so the dismissal that follows emits nothing more; it is reset on
     * every dismissal so the next showing starts unconfirmed.
     */
    private var confirmed = false

    /**
     * Button clicks also dismiss the dialog, so the dismiss listener emits a further Cancel after
     * the negative button's result; a confirmed dialog emits no Cancel on dismissal.
     */
    private val dialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(R.string.change_store_dialog_title)
        .setPositiveButton(R.string.change_store_dialog_positive) { _, _ ->
            confirmed = true
            clickSubject.onNext(DialogResult.Confirm)
        }
        .setNegativeButton(R.string.change_store_dialog_negative) { _, _ -> clickSubject.onNext(DialogResult.Cancel) }
        .setOnDismissListener {
            if (!confirmed) clickSubject.onNext(DialogResult.Cancel)
            confirmed = false
        }
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show(message: String) {
        dialog.setMessage(message)
        dialog.show()
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}
