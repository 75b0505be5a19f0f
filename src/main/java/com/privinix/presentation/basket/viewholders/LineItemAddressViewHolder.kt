/*
 * Shows a line item's address by handing its ComponentViewState.LineItemAddress to the data
 * binding. Taps on the edit-recipient control are forwarded as that state's edit intention into
 * the supplied PublishSubject. Other state types are ignored.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketLineItemAddressBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LineItemAddressViewHolder(
    private val binding: BasketLineItemAddressBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.LineItemAddress) {
            // The generated binding receives the whole state object, so the layout reads its
            // fields from it.
            binding.viewState = viewState
            bindEditRecipient(viewState)
        }
    }

    /**
     * map emits the intention held by the state captured when bind ran. Each tap therefore
     * forwards that line item's own edit intention, and taps within a second of an accepted one
     * are dropped.
     */
    private fun bindEditRecipient(viewState: ComponentViewState.LineItemAddress) {
        binding.editRecipient
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.editLineItemAddressIntention }
            .subscribe(intentionSubject)
    }
}
