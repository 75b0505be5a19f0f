/*
 * Confirmation dialog for removing a favourite that runs the callback only on the positive button.
 * It observes the host's lifecycle and dismisses itself when the activity stops. The dialog is
 * built once per instance; show only displays it.
 */
package com.privinix.presentation.favourites

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.resources.R

class FavouritesDeleteDialog(activity: FragmentActivity, confirmCallback: () -> Unit) :
    DefaultLifecycleObserver {

    private val dialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
        .setTitle(R.string.favourites_remove_dialog_title)
        .setMessage(R.string.favourites_remove_dialog_description)
        .setPositiveButton(R.string.remove) { _, _ -> confirmCallback.invoke() }
        .setNegativeButton(R.string.cancel) { _, _ -> /* no-op */ }
        .create()

    init {
        // Registers this instance as an observer of the activity's lifecycle so that onStop is
        // delivered.
        activity.lifecycle.addObserver(this)
    }

    /**
     * Dismissing on stop keeps the dialog from staying attached while the activity is no longer
     * visible.
     */
    override fun onStop(owner: LifecycleOwner) {
        dialog.dismiss()
        super.onStop(owner)
    }

    fun show() {
        dialog.show()
    }
}
