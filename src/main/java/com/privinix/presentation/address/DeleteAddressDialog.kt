/*
 * Builds a themed delete-confirmation alert once, at construction, and registers itself with the
 * activity's lifecycle so the alert is dismissed when the activity stops. Confirming emits Unit on
 * the given subject, while cancelling only closes the alert.
 */
package com.privinix.presentation.address

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject

class DeleteAddressDialog(
    activity: FragmentActivity,
    deleteAddressSubject: PublishSubject<Unit>
) : DefaultLifecycleObserver {

    private val dialog: AlertDialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(R.string.address_book_delete_address_dialog_title)
        .setMessage(R.string.address_book_delete_address_dialog_message)
        .setPositiveButton(R.string.address_book_delete_address_dialog_confirm) { _, _ -> deleteAddressSubject.onNext(Unit) }
        .setNegativeButton(R.string.address_book_delete_address_dialog_cancel, null)
        .create()

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show() {
        dialog.show()
    }

    /**
     * Dismissing here means a stopped activity never comes back with this alert still open, and
     * the same instance is reused by later calls to show.
     */
    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
    }
}
