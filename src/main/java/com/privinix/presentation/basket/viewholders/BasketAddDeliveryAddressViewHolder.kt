/*
 * Binds the basket's add-recipient row for two view-state variants. Each variant sets the row's
 * error text, background and separator in its own way, and taps on the button become intentions on
 * the shared subject. Line-item states take their background colour and error visibility from the
 * state, while the basket-level state uses fixed values. Other code calls shakeIt to move the
 * background view.
 */
package com.privinix.presentation.basket.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketAddDeliveryAddressBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.toAndroidVisibility
import com.privinix.resources.R
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BasketAddDeliveryAddressViewHolder(
    private val binding: BasketAddDeliveryAddressBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    /**
     * States of any other type are ignored, so the views keep whatever the previous bind set.
     */
    override fun bind(viewState: ComponentViewState) {
        when (viewState) {
            is ComponentViewState.LineItemAddressAddRecipient -> {
                // The basket-level branch forces the error text to GONE. Both branches set it on
                // every bind because a recycled holder may have shown the other variant before.
                binding.errorMessage.visibility = viewState.errorMessageVisibility.toAndroidVisibility()
                bindAddRecipient(viewState.titleRes, viewState.addLineItemAddressIntention)
                binding.addRecipientBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        viewState.background
                    )
                )
                // Only the line-item variant shows the separator. The other branch hides it
                // explicitly so a recycled holder never keeps a stale value.
                binding.topSeparator.isVisible = true
            }

            is ComponentViewState.BasketAddAddress -> {
                binding.errorMessage.visibility = View.GONE
                bindAddRecipient(viewState.titleRes, viewState.intention)
                binding.addRecipientBackground.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.background_01
                    )
                )
                binding.topSeparator.isVisible = false
            }
            else -> {}
        }
    }

    /**
     * Sets the label from a string resource and maps each accepted tap to the intention given at
     * bind time. throttleFirst lets only the first tap of each one-second window through. For
     * example, taps at 0 s, 0.4 s and 1.2 s emit two intentions.
     */
    private fun bindAddRecipient(titleRes: Int, onClickIntention: Intention) {
        binding.addRecipient.setText(titleRes)
        // Ignore repeated taps within one second
        binding.addRecipient.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { onClickIntention }
            .subscribe(intentionSubject)
    }

    /**
     * Only the background view moves, not the whole item view.
     */
    fun shakeIt() {
        binding.addRecipientBackground.shake()
    }
}
