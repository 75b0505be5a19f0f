/*
 * Binds a delivery address view state to its data-bound layout and forwards taps on the
 * edit-recipient control into the shared intention subject as that state's edit intention.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryAddressBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryAddressViewHolder(
    private val binding: BasketDeliveryAddressBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryAddress) {
            // Other view state types skip both the layout update and the click wiring.
            binding.viewState = viewState
            bindEditRecipient(viewState)
        }
    }

    private fun bindEditRecipient(viewState: ComponentViewState.DeliveryAddress) {
        // The intention comes from the state captured when bind ran; within any one-second window
        // only the first tap passes.
        binding.editRecipient.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.editDeliveryAddressIntention }
            .subscribe(intentionSubject)
    }
}
