/*
 * Shows a bottom sheet listing selectable options and forwards user actions as Intention values on
 * one shared subject, from both the list adapter and the error snackbar's action. The constructor
 * sizes the sheet and attaches the adapter. bindViewState must be called with each new state to
 * refresh the bound layout, the list and whether the sheet can be cancelled. onCreate, run when
 * the dialog is first shown, forces the sheet fully expanded.
 */
package com.privinix.presentation.basket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.privinix.databinding.BasketEditOptionBottomSheetDialogBinding
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class EditOptionBottomSheetDialog(
    context: Context,
    picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : BottomSheetDialog(context) {

    private val binding = BasketEditOptionBottomSheetDialogBinding.inflate(
        LayoutInflater.from(context), null, false
    )
    private val basketEditSelectedOptionsAdapter = BasketEditSelectedOptionsAdapter(picasso, intentionSubject)

    init {
        // The same height serves as both the content height and the peek height, so even a
        // collapsed sheet shows all of the content.
        val bottomSheetHeight = this.bottomSheetHeight(0.8)
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight))

        // The parent is the container that setContentView wraps around the root, so this lookup
        // must come after that call.
        val parent = binding.root.parent as View
        BottomSheetBehavior.from(parent).peekHeight = bottomSheetHeight

        val margin = context.resources.getDimensionPixelSize(R.dimen.basket_delivery_method_item_margin)
        binding.editLineItemVariantList.addItemDecoration(LineItemVariantItemDecoration(margin))
        binding.editLineItemVariantList.adapter = basketEditSelectedOptionsAdapter
    }

    fun bindViewState(viewState: EditSelectedOptionViewState) {
        binding.viewState = viewState
        // Both outside touches and back presses follow the state's flag, so a state can keep the
        // sheet from being closed.
        setCanceledOnTouchOutside(viewState.dialogCancellable)
        setCancelable(viewState.dialogCancellable)

        basketEditSelectedOptionsAdapter.submitList(viewState.options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    private fun forceExpandedState() {
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, a downward drag hides the sheet instead of stopping at the peek
        // height.
        behavior.skipCollapsed = true
    }

    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        Snackbar.make(binding.errorContent, errorMessage, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(binding.errorContent.context, R.color.background_error))
            .setTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.text_headline))
            .setAction(actionText) {
                // A null intention makes the button only close the indefinite snackbar, since
                // clicking an action dismisses it.
                actionIntention?.let { intentionSubject.onNext(it) }
            }
            .setActionTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.interaction_text_link))
            .show()
    }
}
