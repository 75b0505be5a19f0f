/*
 * Shows the "more dates" entry at the end of the date list and sends its intention when tapped.
 * bind handles only MoreDatesViewState; it sets the binding variable and links clicks to the
 * shared subject.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionMoreDatesItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryOptionMoreDatesItemViewHolder(
    private val binding: BasketDeliveryOptionMoreDatesItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionDateItemViewState) {
        if (viewState !is DeliveryOptionDateItemViewState.MoreDatesViewState) {
            return
        }
        binding.viewState = viewState

        // Only the first tap in any one-second window becomes a seeMoreDatesIntention.
        binding.content.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.seeMoreDatesIntention }
            .subscribe(intentionSubject)
    }
}
