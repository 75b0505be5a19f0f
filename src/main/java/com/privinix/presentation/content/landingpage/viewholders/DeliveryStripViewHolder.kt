/*
 * Holds a landing-page delivery strip row, inflating its own data-bound layout and pushing each
 * new view state into the binding.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageDeliveryStripBinding
import com.privinix.presentation.content.landingpage.ComponentViewState

/**
 * The delivery strip's text is bound through the layout's viewstate variable.
 */
class DeliveryStripViewHolder(private val binding: LandingPageDeliveryStripBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates without attaching to the parent, because the RecyclerView attaches the row itself.
     */
    constructor(
        parent: ViewGroup
    ) : this(
        LandingPageDeliveryStripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    fun bind(viewState: ComponentViewState.DeliveryStrip) {
        binding.viewState = viewState
        // Applies the binding at once rather than on the next frame, so a recycled row never shows
        // the previous state.
        binding.executePendingBindings()
    }
}
