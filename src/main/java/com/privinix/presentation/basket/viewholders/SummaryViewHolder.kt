/*
 * Fills the basket summary layout from a Summary state: the whole state goes to the data-bound
 * root, and each summary item is inflated as its own row, with its text colour resolved from a
 * colour resource.
 */
package com.privinix.presentation.basket.viewholders

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.privinix.databinding.BasketSummaryBinding
import com.privinix.databinding.BasketSummaryItemBinding
import com.privinix.presentation.basket.ComponentViewState

class SummaryViewHolder(private val binding: BasketSummaryBinding) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        // Other state types are ignored, leaving the previous content in place.
        if (viewState is ComponentViewState.Summary) {
            bind(viewState)
        }
    }

    private fun bind(viewState: ComponentViewState.Summary) {
        binding.viewState = viewState

        // Clearing first stops rows piling up when the holder is rebound, and an empty item list
        // leaves the container empty.
        binding.items.removeAllViewsInLayout()
        viewState.items.forEach { item ->
            BasketSummaryItemBinding.inflate(LayoutInflater.from(binding.root.context))
                .apply {
                    val textColor = ContextCompat.getColor(binding.root.context, item.textColour)

                    title.setTextColor(textColor)
                    amount.setTextColor(textColor)

                    this.viewState = item
                    binding.items.addView(root)
                }
        }
    }
}
