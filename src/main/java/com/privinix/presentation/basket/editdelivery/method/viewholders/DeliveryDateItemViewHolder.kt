/*
 * Binds a delivery date row. It fills a spinner from the view state's dates and selects the bound
 * date. It then sends the intention of any other date the user picks to the shared subject. bind
 * runs these steps in order, so the selection is set before the new listener is attached.
 */
package com.privinix.presentation.basket.editdelivery.method.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.widget.itemSelections
import com.privinix.databinding.BasketEditDeliveryDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DateSelectorAdapter
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState.DeliveryDateViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryDateItemViewHolder(private val binding: BasketEditDeliveryDateItemBinding,
                                 private val intentionSubject: PublishSubject<Intention>) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A single adapter per holder, reused across binds; each bind only replaces its contents.
     */
    private val dateAdapter = DateSelectorAdapter(binding.root.context)

    /**
     * Any other component view state leaves the row unchanged.
     */
    fun bind(viewState: EditDeliveryComponentViewState) {
        if (viewState is EditDeliveryComponentViewState.DeliveryDateViewState) {
            binding.viewState = viewState
            binding.deliveryDateSpinner.adapter = dateAdapter
            bindAvailableDeliveryDates(viewState)
            bindSelectedDeliveryDate(viewState)
            bindDeliveryDateCta(viewState)
        }
    }

    private fun bindAvailableDeliveryDates(viewState: DeliveryDateViewState) {
        dateAdapter.update(viewState.deliveryDateItemViewStates)
    }

    private fun bindSelectedDeliveryDate(viewState: DeliveryDateViewState) {
        // The previous binding's listener maps positions into its own list of dates: it goes before the selection is set.
        binding.deliveryDateSpinner.onItemSelectedListener = null
        binding.deliveryDateSpinner.setSelection(viewState.selectedDateIndex)
    }

    /**
     * itemSelections installs its own spinner listener and first emits the current position, which
     * the filter drops along with any reselection of the bound index. With selectedDateIndex 2,
     * picking 0 sends dates[0]'s intention and picking 2 sends nothing. Selections are throttled
     * to one per second.
     */
    private fun bindDeliveryDateCta(viewState: DeliveryDateViewState) {
        binding.deliveryDateSpinner.itemSelections()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter { it != viewState.selectedDateIndex }
                .flatMap { Observable.just(viewState.deliveryDateItemViewStates[it].selectDateIntention) }
                .subscribe(intentionSubject)
    }
}
