/*
 * Renders delivery instructions through the layout's data-bound view state and emits the state's
 * call-to-action intention into the shared subject when the cta view is tapped.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryInstructionsBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryInstructionsViewHolder(
    private val binding: BasketDeliveryInstructionsBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryInstructions) {
            binding.viewState = viewState
            // throttleFirst keeps only the first tap of each one-second window, so rapid repeat
            // taps send one intention.
            binding.cta.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntention }
                .subscribe(intentionSubject)
        }
    }
}
