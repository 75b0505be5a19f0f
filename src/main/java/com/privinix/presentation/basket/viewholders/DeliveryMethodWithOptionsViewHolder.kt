/*
 * Displays a delivery method together with a nested list of delivery options that snaps to its
 * start edge. The intention subject is handed to the nested adapter rather than kept here, so
 * option rows emit their own intentions.
 */
package com.privinix.presentation.basket.viewholders

import android.view.Gravity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.databinding.BasketDeliveryMethodWithOptionsBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.deliveryoptions.DeliveryOptionsRecyclerAdapter
import io.reactivex.subjects.PublishSubject

class DeliveryMethodWithOptionsViewHolder(
    private val binding: BasketDeliveryMethodWithOptionsBinding,
    intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds, so each bind only replaces the list
     * contents.
     */
    private val adapter = DeliveryOptionsRecyclerAdapter(intentionSubject)

    init {
        val recyclerView = binding.deliveryMethods
        recyclerView.adapter = adapter
        // Attached once in init; GravitySnapHelper aligns scrolled items to the start edge.
        GravitySnapHelper(Gravity.START).attachToRecyclerView(recyclerView)
    }

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryMethodWithOptions) {
            binding.viewState = viewState
            // The options list from the view state becomes the adapter's new contents on every
            // matching bind.
            adapter.submitList(viewState.deliveryMethods)
        }
    }
}
