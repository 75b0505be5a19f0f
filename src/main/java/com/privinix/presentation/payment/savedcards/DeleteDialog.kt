/*
 * Builds one themed confirmation dialog up front and registers itself on the activity's lifecycle,
 * so the dialog is closed whenever the activity stops. Only the positive button runs the confirm
 * callback; the negative button just closes it. Call show() to display it.
 */
package com.privinix.presentation.payment.savedcards

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R

class DeleteDialog(activity: FragmentActivity, confirmCallback: () -> Unit) : DefaultLifecycleObserver {

    private val dialog: AlertDialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(R.string.saved_card_delete_dialog_title)
        .setMessage(R.string.saved_card_delete_dialog_message)
        .setPositiveButton(R.string.saved_card_delete_dialog_confirm) { _, _ ->
            confirmCallback()
        }
        .setNegativeButton(R.string.saved_card_delete_dialog_cancel) { _, _ -> }
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * A dialog left open is dismissed here, and the same instance can be shown again later.
     */
    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() {
       dialog.show()
    }
}
