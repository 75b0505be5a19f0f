/*
 * Bottom-sheet dialog for entering a voucher code that turns user input into intentions pushed
 * into a shared subject. Text edits emit validation intentions from construction on, while each
 * bound view state wires the call-to-action and decides whether the sheet can be cancelled.
 */
package com.privinix.presentation.basket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.privinix.databinding.BasketAssignVoucherBottomSheetDialogBinding
import com.privinix.presentation.common.extensions.setWindowLayout
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AssignVoucherBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : BottomSheetDialog(context) {

    private val binding = BasketAssignVoucherBottomSheetDialogBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    init {
        setContentView(binding.root)
        // skipInitialValue drops the value emitted on subscribing, so only real edits send a
        // validation intention.
        binding.assignVoucherText.textChanges()
            .skipInitialValue()
            .map { Intention.Voucher.Validate(it.toString()) }
            .subscribe(intentionSubject)
    }

    fun bindViewState(viewState: AssignVoucherViewState) {
        binding.viewState = viewState
        // throttleFirst passes one click and ignores further clicks for a second; the field text
        // is read at click time, not at bind time.
        binding.assignVoucherCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.buildAssignVoucherIntent(binding.assignVoucherText.text.toString()) }
            .subscribe(intentionSubject)
        // While loading is visible, neither back nor a touch outside closes the sheet.
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the window exists, so the sheet opens fully expanded instead of at its peek
        // height.
        forceExpandedState()
        setWindowLayout()
    }

    private fun forceExpandedState() {
        val behaviour = BottomSheetBehavior.from(binding.root.parent as View)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging down hides the sheet instead of stopping at the collapsed
        // height.
        behaviour.skipCollapsed = true
    }

    fun prepareNewVoucherText() {
        binding.assignVoucherText.setText("")
        binding.assignVoucherText.requestFocus()
    }
}
