/*
 * Wraps a themed confirmation AlertDialog whose positive button emits Unit on the given subject;
 * its negative button only closes it. The dialog is built once in the constructor and reused by
 * every show(), and the instance watches the fragment's lifecycle.
 */
package com.privinix.presentation.basket

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.R
import com.privinix.resources.R as PrivinixR
import io.reactivex.subjects.PublishSubject

class ConfirmApplyAttachPromotionDialog(fragment: Fragment, confirmApplySubject: PublishSubject<Unit>) :
    DefaultLifecycleObserver {
    private val dialog: AlertDialog =
        AlertDialog.Builder(fragment.context, R.style.PrivinixAppTheme_PrivinixDialogTheme)
            .setTitle(PrivinixR.string.basket_attach_promotion_confirmation_dialog_title)
            .setMessage(PrivinixR.string.basket_attach_promotion_confirmation_dialog_message)
            .setPositiveButton(PrivinixR.string.basket_attach_promotion_confirmation_dialog_confirm) { _, _ ->
                confirmApplySubject.onNext(Unit)
            }
            .setNegativeButton(PrivinixR.string.basket_attach_promotion_confirmation_dialog_cancel, null)
            .create()

    init {
        // Registering here ties the dialog to the fragment's lifecycle, so onStop below runs
        // without any call from the fragment.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Dismissing on stop keeps the window from outliving the fragment's visible state, and a
        // later show() reopens the same dialog.
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() {
        dialog.show()
    }
}
