/*
 * Wraps the static delivery options title row; bind sets nothing, so the layout alone defines it.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketDeliveryOptionsTitleBinding

class DeliveryOptionsTitleViewHolder(
    binding: BasketDeliveryOptionsTitleBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
    }
}
