/*
 * Binds a delivery-header view state into its data-bound layout.
 */
package com.privinix.presentation.basket.viewholders

import com.privinix.databinding.BasketDeliveryHeaderBinding
import com.privinix.presentation.basket.ComponentViewState

/**
 * A delivery's header, "delivery n of m"; display only.
 */
class DeliveryHeaderViewHolder(private val binding: BasketDeliveryHeaderBinding) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        // Any other component state is ignored, leaving the previous binding in place.
        if (viewState is ComponentViewState.DeliveryHeader) {
            binding.viewState = viewState
        }
    }
}
