/*
 * Wires a see-more-dates row so that, for the matching view-state variant, taps on its button emit
 * that state's see-more-dates intention into the shared subject; unlike the earlier-date row, no
 * state is set on the binding.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionSeeMoreDatesBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryOptionSeeMoreDatesViewHolder(
    private val binding: BasketDeliveryOptionSeeMoreDatesBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionComponentViewState) {
        // Any other variant leaves the button with no click stream.
        if (viewState is DeliveryOptionComponentViewState.SeeMoreDatesViewState) {
            binding.seeMoreDates.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .map { viewState.seeMoreDatesIntention }
                .subscribe(intentionSubject)
        }
    }

}
