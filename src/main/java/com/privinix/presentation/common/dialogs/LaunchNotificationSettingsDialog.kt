/*
 * Wraps an AlertDialog asking to open notification settings: the positive button calls
 * launchSettings, and the negative button or any dismissal calls dismiss. The object observes the
 * activity lifecycle from construction and closes the dialog in onStop.
 */
package com.privinix.presentation.common.dialogs

import android.app.AlertDialog

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.resources.R

class LaunchNotificationSettingsDialog(
    activity: FragmentActivity,
    launchSettings: () -> Unit,
    dismiss: () -> Unit = {},
    @StringRes titleResId: Int,
    @StringRes messageResId: Int
) : DefaultLifecycleObserver {

    private val dialog = with(AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)) {
        setTitle(titleResId)
        setMessage(messageResId)

        setPositiveButton(R.string.reminder_form_notification_permissions_dialog_positive) { _, _ ->
            launchSettings()
        }

        setNegativeButton(R.string.reminder_form_notification_permissions_dialog_negative) { _, _ ->
            dismiss()
        }

        // Any dismissal calls dismiss, including onStop, so a negative tap can call it twice.
        setOnDismissListener {
            dismiss()
        }
        create()
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() {
        dialog.show()
    }
}
