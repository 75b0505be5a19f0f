/*
 * Shows a delete-message confirmation dialog that runs the given callback only when the positive
 * button is pressed, while cancel just closes it. The class observes the activity lifecycle and
 * dismisses the dialog on onStop. The dismiss listener unregisters the observer, and show
 * registers it again before displaying.
 */
package com.privinix.presentation.groupcards.details

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R

class DeleteMessageDialog(activity: AppCompatActivity, deletionConfirmedCallback: () -> Unit) :
    DefaultLifecycleObserver {

    private val lifecycle = activity.lifecycle

    private val dialog: AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(R.string.group_card_details_delete_message_dialog_title)
            .setMessage(R.string.group_card_details_delete_message_dialog_body)
            .setPositiveButton(R.string.group_card_details_delete_message_dialog_confirm) { _, _ ->
                deletionConfirmedCallback.invoke()
            }
            .setNegativeButton(R.string.group_card_details_delete_message_dialog_cancel, null)
            .setOnDismissListener { lifecycle.removeObserver(this) }
            .create()

    init {
        activity.lifecycle.addObserver(this)
    }


    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    /**
     * LifecycleRegistry ignores an observer that is already registered, so calling show right
     * after construction does not register this twice.
     */
    fun show() {
        lifecycle.addObserver(this)
        dialog.show()
    }
}
