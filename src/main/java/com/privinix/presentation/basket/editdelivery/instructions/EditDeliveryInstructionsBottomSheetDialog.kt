/*
 * Shows a bottom sheet where the user edits a mobile number and delivery instructions, and turns
 * user actions into Intention values pushed into a shared PublishSubject. bindViewState binds the
 * state and wires the submit button, while onCreate expands the sheet and wires mobile validation.
 * The subject is the only output channel, so whoever subscribes to it handles submission,
 * validation, errors and dismissal.
 */
package com.privinix.presentation.basket.editdelivery.instructions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.databinding.BasketEditDeliveryInstructionsBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.EmojiFilter
import com.privinix.presentation.common.Snackbar
import com.privinix.presentation.common.extensions.setWindowLayout
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class EditDeliveryInstructionsBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : BottomSheetDialog(context) {

    /**
     * Inflating and setting the content at construction means the views exist before onCreate
     * wires its listeners. Appending EmojiFilter keeps any filters already on the instructions
     * field.
     */
    private val binding = BasketEditDeliveryInstructionsBinding.inflate(LayoutInflater.from(context), null, false)
        .apply {
            setContentView(root)
            instructions.filters = instructions.filters + EmojiFilter()
        }

    fun bindViewState(viewState: EditDeliveryInstructionsViewState) {
        binding.viewState = viewState

        // throttleFirst keeps the first click and drops the rest for one second, so a double tap
        // emits one AssignDeliveryInstructions. The map reads the field text at click time, not at
        // bind time.
        binding.cta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map {
                viewState.buildAssignDeliveryInstructionsIntent(
                    binding.mobile.text.toString(),
                    binding.instructions.text.toString()
                )
            }
            .subscribe(intentionSubject)

        // Both flags follow dialogCancellable, so while loading neither back nor an outside touch
        // closes the sheet.
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()

        // Validate the mobile number when the field loses focus or its text changes
        binding.mobile.run {
            // The filter keeps only focus-loss events. Merged with text changes, each event emits
            // the current text and whether the field still has focus: typing emits true, and
            // leaving the field emits false.
            focusChanges()
                .filter { !it }
                .map { Unit }
                .mergeWith(textChanges().map { Unit })
                .map {
                    Intention.ValidateEditDeliveryMobile(
                        binding.mobile.text.toString(),
                        binding.mobile.hasFocus()
                    )
                }
                .subscribe(intentionSubject)
        }
    }

    private fun forceExpandedState() {
        // The root's parent is the sheet container. With skipCollapsed set, the sheet never rests
        // in the collapsed peek state.
        BottomSheetBehavior.from(binding.root.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    /**
     * Once onCreate has run, setting the mobile text also fires textChanges, which emits a
     * validation intention.
     */
    fun setInstructions(mobile: String, instructions: String) {
        binding.run {
            this.mobile.setText(mobile)
            this.instructions.setText(instructions)
        }
    }

    /**
     * A null actionIntention makes the snackbar action emit nothing.
     */
    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        Snackbar.showErrorSnackbar(
            view = binding.errorContent,
            errorMessage = errorMessage,
            actionText = actionText,
            actionHandler = { actionIntention?.let(intentionSubject::onNext) }
        )
    }
}
