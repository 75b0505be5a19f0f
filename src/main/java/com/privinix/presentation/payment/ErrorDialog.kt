/*
 * Wraps one AlertDialog, built at construction and tied to the activity's lifecycle so it is
 * dismissed whenever the activity stops. Callers only call show with the text. dismissedCallback
 * runs from both the OK button and the dismiss listener.
 */
package com.privinix.presentation.payment

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R

class ErrorDialog(
    activity: FragmentActivity,
    dismissedCallback: () -> Unit = {}
) : DefaultLifecycleObserver {

    private val dialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(R.string.payment_card_error_dialog_title)
        .setPositiveButton(R.string.payment_card_error_dialog_ok_button) { _, _ ->
            dismissedCallback()
        }
        .setOnDismissListener {
            dismissedCallback()
        }
        .create()

    init {
        // Registering here makes onStop below run for this activity without callers wiring it up.
        activity.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show(title: CharSequence, message: CharSequence) {
        dialog.setMessage(message)
        // Replaces the title set on the builder, which only serves as a default.
        dialog.setTitle(title)
        dialog.show()
    }

}
