/*
 * Binds an earlier-date delivery option row: for the earlier-date variant only, the binding gets
 * the state and taps on the content view emit that state's see-more-dates intention into the
 * shared intention subject.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionEarlierDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryOptionEarlierDateItemViewHolder(
    private val binding: BasketDeliveryOptionEarlierDateItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionDateItemViewState) {
        if (viewState is DeliveryOptionDateItemViewState.EarlierDateViewState) {
            binding.viewState = viewState
            // throttleFirst passes the first tap and drops any tap in the following second, so a
            // double tap sends one intention.
            binding.content.clicks().throttleFirst(1L, TimeUnit.SECONDS)
                .map { viewState.seeMoreDatesIntention }
                .subscribe(intentionSubject)
        }
    }
}
