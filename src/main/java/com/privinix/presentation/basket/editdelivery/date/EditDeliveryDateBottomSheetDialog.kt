/*
 * Hosts the delivery date list in a bottom sheet that is sized to 80% of the screen and kept
 * expanded. The owner calls bindViewState with each new state, which updates data binding,
 * cancelability, the adapter list and the scroll position in that order. bindEmptyViewState only
 * clears the list. Row taps and snackbar actions both feed the intention subject passed in at
 * construction.
 */
package com.privinix.presentation.basket.editdelivery.date

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryDateViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R

import io.reactivex.subjects.PublishSubject

internal class EditDeliveryDateBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : BottomSheetDialog(context) {

    private val binding: BasketEditDeliveryDateBottomSheetDialogBinding =
        BasketEditDeliveryDateBottomSheetDialogBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

    private val deliveryDateAdapter = EditDeliveryDateRecyclerAdapter(intentionSubject)

    init {
        // The same height is used for the content layout and the peek height, so the sheet opens
        // at its full 80% size rather than a partial peek.
        val bottomSheetHeight: Int = bottomSheetHeight(
            screenPercentage = 0.80,
        )
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight))
        (binding.root.parent as View).apply {
            BottomSheetBehavior.from(this).peekHeight = bottomSheetHeight
        }
        binding.deliveryDateList.adapter = deliveryDateAdapter
    }

    fun bindEmptyViewState() {
        deliveryDateAdapter.submitList(emptyList())
    }

    fun bindViewState(viewState: EditDeliveryDateViewState) {
        binding.viewState = viewState
        bindCancelable(viewState)
        bindAvailableDeliveryDates(viewState)
        scrollListToSelectedPosition(viewState)
    }

    private fun bindCancelable(viewState: EditDeliveryDateViewState) {
        setCancelable(viewState.dialogCancellable)
        setCanceledOnTouchOutside(viewState.dialogCancellable)
    }

    private fun bindAvailableDeliveryDates(viewState: EditDeliveryDateViewState) {
        deliveryDateAdapter.submitList(viewState.componentViewStates)
    }

    private fun scrollListToSelectedPosition(viewState: EditDeliveryDateViewState) {
        // The scroll waits until loading is hidden, so scrollPosition applies to the loaded dates.
        // An offset of 0 puts the selected row at the top of the list.
        if (viewState.loadingVisibility == Visibility.Gone) {
            (binding.deliveryDateList.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(viewState.scrollPosition, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Expanded state and skipCollapsed are set after super.onCreate, so dragging the sheet
        // down hides it instead of stopping at a collapsed height.
        forceExpandedState()
        setWindowLayout()
    }

    private fun forceExpandedState() {
        (binding.root.parent as View).apply {
            BottomSheetBehavior.from(this).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    /**
     * The snackbar stays up with LENGTH_INDEFINITE until it is dismissed. A null actionIntention
     * still shows the action button, but tapping it sends nothing.
     */
    fun showSnackbarError(errorMessage: CharSequence, actionText: CharSequence, actionIntention: Intention?) {
        Snackbar.make(binding.errorContent, errorMessage, Snackbar.LENGTH_INDEFINITE)
            .setBackgroundTint(ContextCompat.getColor(binding.errorContent.context, R.color.background_error))
            .setTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.text_headline))
            .setAction(actionText) { actionIntention?.let { intentionSubject.onNext(it) } }
            .setActionTextColor(ContextCompat.getColor(binding.errorContent.context, R.color.interaction_text_link))
            .show()
    }

}
