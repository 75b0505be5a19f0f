/*
 * Shows an age-confirmation alert for the basket screen and forwards the confirmed intention to a
 * subject. The constructor registers the class as an observer of the given fragment's lifecycle.
 * Each bindViewAction call builds and shows a new dialog, and onStop dismisses the latest one. The
 * positive button publishes the view action's confirmIntention, and the negative button only
 * closes the dialog.
 */
package com.privinix.presentation.common.dialogs

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewAction
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class BasketAgeVerificationDialog(activity: Fragment,
                                  private val onConfirmIntention: PublishSubject<Intention>) : DefaultLifecycleObserver {

    /**
     * Reassigned on every bind, so onStop dismisses whichever dialog was created last.
     */
    private lateinit var dialog: AlertDialog

    init {
        activity.lifecycle.addObserver(this)
    }

    fun bindViewAction(context: Context, viewAction: ViewAction.ShowAgeConfirmationDialog) {
        // The minimum age from the view action is formatted into the positive button label.
        val dialogPositiveText = context.resources
                .getString(R.string.age_confirmation_dialog_positive, viewAction.minimumAge)
        dialog = AlertDialog.Builder(context, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
                .setTitle(viewAction.dialogTitle)
                .setMessage(viewAction.dialogDescription)
                .setPositiveButton(dialogPositiveText,
                        { _, _ ->
                            onConfirmIntention.onNext(viewAction.confirmIntention)
                            dialog.dismiss()
                        })
                .setNegativeButton(R.string.age_confirmation_dialog_negative, null)
                .create()
                .apply {
                    show()
                }
    }

    override fun onStop(owner: LifecycleOwner) {
        // The dialog only exists once a view action has been bound
        if (::dialog.isInitialized) {
            dialog.dismiss()
        }
        super.onStop(owner)
    }
}
