/*
 * Builds a bottom sheet that lists delivery method entries and reports user actions by pushing
 * Intention values into the subject it is given. The constructor inflates the layout, sizes the
 * sheet with the height from bottomSheetHeight(0.8) and attaches the list decoration and adapter.
 * bindViewState then applies each new state to the data binding, the cancel flags and the adapter.
 * onCreate forces the sheet fully open when it is first shown. showSnackbarError overlays an error
 * whose action can re-emit an optional intention.
 */
package com.privinix.presentation.basket.editdelivery.method

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEditDeliveryMethodBottomSheetDialogBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.extensions.bottomSheetHeight
import com.privinix.presentation.common.extensions.setWindowLayout
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Widget class that is shown as Bottom sheet dialog. An intention is emitted
 * via the intentionSubject.
 */
internal class EditDeliveryMethodBottomSheetDialog(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : BottomSheetDialog(context) {
    /**
     * Inflated without a parent so that setContentView can later give it explicit layout params.
     */
    private val binding: BasketEditDeliveryMethodBottomSheetDialogBinding = BasketEditDeliveryMethodBottomSheetDialogBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )
    /**
     * Shares the dialog's subject, so taps inside list items reach the same stream as the dialog's
     * own intentions.
     */
    private val deliveryMethodAdapter = EditDeliveryMethodRecyclerAdapter(intentionSubject)

    init {
        // Computed once and reused for both the content height and the peek height, so the two
        // always match.
        val bottomSheetHeight = bottomSheetHeight(0.8)
        setContentView(
            binding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheetHeight)
        )
        // The root's parent exists only after setContentView has run. Setting the peek height
        // equal to the content height makes even the collapsed state show the whole sheet.
        BottomSheetBehavior.from(binding.root.parent as View)
            .apply { peekHeight = bottomSheetHeight }

        // The margin is read in pixels from resources, so the spacing between items follows the
        // device density.
        val deliveryMethodItemMargin =
            context.resources.getDimensionPixelSize(R.dimen.basket_delivery_method_item_margin)
        binding.availableDeliveryMethods.addItemDecoration(
            DeliveryMethodItemDecoration(
                deliveryMethodItemMargin
            )
        )
        binding.availableDeliveryMethods.adapter = deliveryMethodAdapter
    }

    fun bindViewState(viewState: EditDeliveryMethodViewState) {
        binding.viewState = viewState
        bindCancelable(viewState)
        bindAvailableDeliveryMethods(viewState)
        // Each call attaches a new click subscription to the button.
        bindDeliveryMethodCta()
    }

    private fun bindCancelable(viewState: EditDeliveryMethodViewState) {
        setCancelable(viewState.dialogCancellable)
        setCanceledOnTouchOutside(viewState.dialogCancellable)
    }

    private fun bindAvailableDeliveryMethods(viewState: EditDeliveryMethodViewState) {
        deliveryMethodAdapter.submitList(viewState.componentViewStates)
    }

    @SuppressLint("CheckResult")
    private fun bindDeliveryMethodCta() {
        // throttleFirst keeps the first click and drops any others within one second, so a double
        // tap yields a single DismissEditDeliveryMethod.
        binding.assignDeliverMethodCta.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map {
                Intention.DismissEditDeliveryMethod
            }
            .subscribe(intentionSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceExpandedState()
        setWindowLayout()
    }

    /**
     * Overrides global peek behaviour and forces sheet to be expanded to max height
     */
    private fun forceExpandedState() {
        // Repeats the parent lookup from init because BottomSheetBehavior.from needs the sheet
        // container, not the inflated root.
        val bottomSheet = binding.root.parent as View
        BottomSheetBehavior.from(bottomSheet)
            .apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With collapse skipped, dragging the sheet down hides it instead of stopping at
                // the peek height.
                skipCollapsed = true
            }
    }

    fun showSnackbarError(
        errorMessage: CharSequence,
        actionText: CharSequence,
        actionIntention: Intention?,
    ) {
        // LENGTH_INDEFINITE keeps the error on screen until the action is tapped or the snackbar
        // is dismissed. It is anchored to errorContent inside the sheet, not to the host screen.
        Snackbar.make(
            binding.errorContent,
            errorMessage, Snackbar.LENGTH_INDEFINITE
        ).setBackgroundTint(
            ContextCompat.getColor(
                binding.errorContent.context,
                R.color.background_error
            )
        )
            .setTextColor(
                ContextCompat.getColor(
                    binding.errorContent.context,
                    R.color.text_headline
                )
            )
            .setAction(actionText) {
                // With a null intention the action button only dismisses the snackbar and emits
                // nothing.
                actionIntention?.let { intentionSubject.onNext(actionIntention) }
            }
            .setActionTextColor(
                ContextCompat.getColor(
                    binding.errorContent.context,
                    R.color.interaction_text_link
                )
            )
            .show()
    }
}
