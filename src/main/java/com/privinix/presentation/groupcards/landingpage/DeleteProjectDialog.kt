/*
 * Delete confirmation dialog tied to a lifecycle owner. It registers itself as an observer when
 * built, show builds and displays the dialog, and the owner's destroy event dismisses whatever
 * dialog is still held.
 */
package com.privinix.presentation.groupcards.landingpage

import android.app.AlertDialog
import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.resources.R

internal class DeleteProjectDialog(lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
  /**
   * Holds only the most recently shown dialog, so only that one is dismissed on destroy.
   */
  private var dialog: AlertDialog? = null

  init {
    // Registering here means callers need no separate attach step before show.
    lifecycleOwner.lifecycle.addObserver(this)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    dialog?.dismiss()
    super.onDestroy(owner)
  }

  /**
   * onConfirmed runs only from the positive button; the negative button just lets the dialog
   * close.
   */
  fun show(context: Context, onConfirmed: () -> Unit) {
    dialog = AlertDialog.Builder(context, com.privinix.R.style.PrivinixAppTheme_PrivinixDialogTheme)
      .setTitle(R.string.group_card_details_delete_dialog_title)
      .setMessage(R.string.group_card_details_delete_dialog_message)
      .setPositiveButton(R.string.group_card_details_delete_dialog_confirm) { _, _ ->
        onConfirmed()
      }
      .setNegativeButton(R.string.group_card_details_delete_dialog_cancel) { _, _ -> }
      .create()
      .also { it.show() }
  }
}
