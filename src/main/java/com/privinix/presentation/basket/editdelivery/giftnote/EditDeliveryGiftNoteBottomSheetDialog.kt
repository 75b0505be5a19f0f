/*
 * Bottom-sheet dialog for entering a gift note: it inflates its own binding and strips emoji from
 * the note field. On each bind, throttled taps on the call-to-action become an assign-gift-note
 * intention carrying the current text, and the view state decides whether the sheet can be
 * cancelled. Errors appear as an indefinite snackbar whose action can push another intention into
 * the same subject.
 */
package com.privinix.presentation.basket.editdelivery.giftnote

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEditDeliveryGiftNoteBottomSheetDialogBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.EmojiFilter
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class EditDeliveryGiftNoteBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : BottomSheetDialog(context) {

    val binding = BasketEditDeliveryGiftNoteBottomSheetDialogBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
        binding.noteText.apply {
            // Appends the emoji filter to the field's existing input filters instead of replacing
            // them.
            filters = filters + EmojiFilter()
        }
    }

    fun bindViewState(viewState: EditDeliveryGiftNoteViewState) {
        binding.viewState = viewState
        binding.cta.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.buildAssignDeliveryGiftNoteIntent(binding.noteText.text.toString()) }
            .subscribe(intentionSubject)
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    private fun forceExpandedState() {
        // The behavior comes from the content's parent, which exists only after setContentView and
        // dialog creation, so this runs from onCreate; skipCollapsed keeps the sheet from resting
        // half open.
        BottomSheetBehavior.from(binding.root.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    fun setNoteText(noteText: String) {
        binding.noteText.setText(noteText)
        binding.noteText.requestFocus()
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        Snackbar.make(binding.errorContent, errorMessage, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(binding.errorContent.context, R.color.background_error))
            .setTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.text_headline))
            .setAction(actionText) { actionIntention?.also(intentionSubject::onNext) }
            .setActionTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.interaction_text_link))
            .show()
    }
}
