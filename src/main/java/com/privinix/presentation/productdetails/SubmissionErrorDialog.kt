/*
 * Builds one themed AlertDialog with a default error message and an OK button, registers itself on
 * the activity's lifecycle when constructed, and dismisses the dialog whenever the activity stops.
 */
package com.privinix.presentation.productdetails

import android.app.AlertDialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.resources.R

class SubmissionErrorDialog(activity: FragmentActivity) : DefaultLifecycleObserver {

    private val dialog: AlertDialog = AlertDialog.Builder(
        activity,
        com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme
    )
        .setMessage(R.string.product_submission_error_message)
        .setPositiveButton(R.string.product_submission_error_ok, null)
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    /**
     * A non-null message replaces the dialog's text for this show and every later one, because the
     * same dialog instance is reused.
     */
    fun show(message: String? = null) {
        message?.let {
            dialog.setMessage(it)
        }
        dialog.show()
    }
}
