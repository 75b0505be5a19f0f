/*
 * Ties the sticker bottom sheet to an activity's lifecycle. Each bound state is forwarded to the
 * sheet before it is shown, and the sheet is dismissed when the activity stops.
 */
package com.privinix.presentation.editor.sticker

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.squareup.picasso.Picasso

class StickerSelectionDialog(
    activity: AppCompatActivity,
    picasso: Picasso,
    private val selectionListener: StickerSelectionDialogListener
) : DefaultLifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * Initializers run in declaration order, so the observer is registered before this sheet is
     * built.
     */
    private val dialog = StickerSelectionBottomSheetDialog(activity, picasso, selectionListener)

    fun bindViewState(viewState: StickerSelectionViewState) {
        dialog.bindViewState(viewState)

        // Replaced on every bind, so closing the sheet reports the dismissIntention of the latest
        // state only.
        dialog.setOnDismissListener {
            dismiss()
            selectionListener.onIntention(viewState.dismissIntention)
        }

        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Dismissing a showing dialog fires the dismiss listener, so stopping the activity also sends
     * dismissIntention.
     */
    override fun onStop(owner: LifecycleOwner) {
        dismiss()
    }
}
