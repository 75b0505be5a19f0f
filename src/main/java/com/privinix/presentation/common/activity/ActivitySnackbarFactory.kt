/*
 * Shows informational snackbars anchored to the activity's root content view, with the message and
 * action text taken from string resources.
 */
package com.privinix.presentation.common.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.privinix.presentation.common.Snackbar
import com.privinix.resources.R

class ActivitySnackbarFactory(private val activity: AppCompatActivity) : SnackbarFactory {
    /**
     * The voucher string fills the format argument of the confirmation text.
     */
    override fun showVoucherConfirmation(voucher: String) {
        Snackbar.showInfoSnackbar(
            activity.findViewById<View>(android.R.id.content),
            activity.getString(R.string.voucher_confirmation_text, voucher),
            R.string.voucher_confirmation_cta
        )
    }

    override fun showResetPasswordConfirmation() {
        // Unlike the voucher case, this message takes no format arguments.
        Snackbar.showInfoSnackbar(
            activity.findViewById<View>(android.R.id.content),
            activity.getString(R.string.reset_password_confirmation_message),
            R.string.reset_password_confirmation_cta
        )
    }
}
