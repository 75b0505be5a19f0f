/*
 * Shows a delivery method through data binding and sends the state's edit intention into the
 * shared subject when the edit control is tapped.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryMethodBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryMethodViewHolder(
    private val binding: BasketDeliveryMethodBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryMethod) {
            binding.viewState = viewState
            // Only the first tap in each one-second window is mapped to the intention; other state
            // types skip all of this.
            binding.editDeliveryMethod.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.editDeliveryMethodIntention }
                .subscribe(intentionSubject)
        }
    }
}
