/*
 * Binds a delivery method card row. It applies the row's border colour and bottom margin from
 * resources, and forwards taps on its content to the shared subject as the row's select intention.
 */
package com.privinix.presentation.basket.editdelivery.method.viewholders

import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryMethodItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState
import com.privinix.presentation.common.bindingadapters.setLayoutMarginBottom
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import com.privinix.presentation.common.bindingadapters.setLayoutMarginBottom

class DeliveryMethodItemViewHolder(private val binding: BasketDeliveryMethodItemBinding,
                                   private val intentionSubject: PublishSubject<Intention>) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: EditDeliveryComponentViewState) {
        // Any other view state leaves the holder untouched.
        if (viewState is EditDeliveryComponentViewState.DeliveryMethodViewState) {
            binding.viewState = viewState
            // borderColour is a colour resource id, resolved against this context before it is set
            // as the card stroke.
            binding.cardView.setStrokeColor(ContextCompat.getColor(binding.root.context, viewState.borderColour))
            // bottomMargin is a dimension resource, converted to pixels by getDimension.
            setLayoutMarginBottom(binding.cardView, binding.root.context.resources.getDimension(viewState.bottomMargin))
            // Taps are throttled to one per second, and each one emits the intention of the view
            // state bound here.
            binding.content.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.selectDeliveryMethodIntention }
                .subscribe(intentionSubject)
        }
    }
}
