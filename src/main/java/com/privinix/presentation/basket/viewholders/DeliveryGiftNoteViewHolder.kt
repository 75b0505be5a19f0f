/*
 * Binds the basket's gift-note component and turns taps on its call-to-action into the intention
 * carried by that component's view state. Any other ComponentViewState is ignored.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryGiftNoteBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class DeliveryGiftNoteViewHolder(
    private val binding: BasketDeliveryGiftNoteBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryGiftNote) {
            binding.viewState = viewState

            // throttleFirst passes the first tap and drops the rest for one second, so a double
            // tap yields one intention. The intention emitted is the one captured from the view
            // state given to this bind.
            binding.deliveryNoteCta.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .map { viewState.ctaIntention }
                .subscribe(intentionSubject)
        }
    }
}
