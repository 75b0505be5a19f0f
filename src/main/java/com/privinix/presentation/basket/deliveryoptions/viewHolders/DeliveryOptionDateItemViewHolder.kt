/*
 * Shows one selectable delivery date card and turns taps on it into intentions on a shared
 * PublishSubject. bind handles only date items: it sets the binding variable and border colour,
 * then links clicks to the subject.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryOptionDateItemViewHolder(
    private val binding: BasketDeliveryOptionDateItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionDateItemViewState) {
        if (viewState !is DeliveryOptionDateItemViewState.DateItemViewState) {
            return
        }
        binding.viewState = viewState
        // borderColour is used as a colour resource id and resolved against the root view's
        // context before it becomes the card stroke.
        binding.cardView.setStrokeColor(ContextCompat.getColor(binding.root.context, viewState.borderColour))

        // throttleFirst lets the first tap through and drops any more within one second, so taps
        // at 0 ms and 400 ms emit one selectDateIntention.
        binding.content.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.selectDateIntention }
            .subscribe(intentionSubject)
    }
}
