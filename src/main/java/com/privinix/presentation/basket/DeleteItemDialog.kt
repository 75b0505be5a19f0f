/*
 * Holds a themed delete-confirmation AlertDialog, built once and reused by every show(). Its
 * positive button emits Unit on the given subject, and its negative button only closes it.
 * Observing the fragment's lifecycle makes every onStop dismiss it, so the dialog never stays open
 * past the fragment's stop.
 */
package com.privinix.presentation.basket

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.R
import com.privinix.resources.R as PrivinixR
import io.reactivex.subjects.PublishSubject

class DeleteItemDialog(fragment: Fragment, deleteItemSubject: PublishSubject<Unit>): DefaultLifecycleObserver {
    private val dialog: AlertDialog = AlertDialog.Builder(fragment.context, R.style.PrivinixAppTheme_PrivinixDialogTheme)
            .setTitle(PrivinixR.string.basket_delete_item_dialog_title)
            .setMessage(PrivinixR.string.basket_delete_item_dialog_message)
            .setPositiveButton(PrivinixR.string.basket_delete_item_dialog_confirm) { _, _ ->
                deleteItemSubject.onNext(Unit)
            }
            .setNegativeButton(PrivinixR.string.basket_delete_item_dialog_cancel, null)
            .create()

    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() {
        dialog.show()
    }
}
