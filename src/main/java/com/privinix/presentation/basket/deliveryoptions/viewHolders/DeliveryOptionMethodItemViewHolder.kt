/*
 * Shows one selectable delivery method card and forwards taps as intentions to a shared
 * PublishSubject. bind ignores every state except a method state, sets the binding variable and
 * border colour, then links throttled clicks to the subject.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionMethodItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryOptionMethodItemViewHolder(
    private val binding: BasketDeliveryOptionMethodItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionComponentViewState) {
        if (viewState !is DeliveryOptionComponentViewState.DeliveryOptionMethodViewState) {
            return
        }
        binding.viewState = viewState
        // borderColour is treated as a colour resource id and resolved through the root view's
        // context, so the stroke matches the current selection state.
        binding.cardView.setStrokeColor(ContextCompat.getColor(binding.root.context, viewState.borderColour))

        // Taps at 0 ms and 700 ms give one selectDeliveryMethodIntention, because throttleFirst
        // drops further taps for one second.
        binding.content.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.selectDeliveryMethodIntention }
            .subscribe(intentionSubject)
    }
}
