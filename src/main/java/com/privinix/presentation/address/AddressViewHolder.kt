/*
 * Binds one address row. It sets the data-binding view state, wires the overflow menu to emit edit
 * or delete intentions, and turns card taps into the select intention. Every intention goes into
 * the intentionSubject passed in by the caller. Rows without a select intention get a card that is
 * not clickable.
 */
package com.privinix.presentation.address

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.AddressBookAddressItemBinding
import com.privinix.presentation.common.views.showPopupMenu
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class AddressViewHolder(
    private val binding: AddressBookAddressItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: AddressViewStateComponent) {
        binding.viewState = viewState
        bindOverflowMenu(viewState)
        bindCardClick(viewState)
    }

    private fun bindOverflowMenu(viewState: AddressViewStateComponent) {
        binding.overflowMenu.setOnClickListener { view ->
            view.showPopupMenu(R.menu.address_item_menu) {
                // Returns true only for edit or delete, which marks the menu click as handled; any
                // other or null item returns false.
                when (it?.itemId) {
                    R.id.edit_address -> {
                        intentionSubject.onNext(viewState.editIntention)
                        true
                    }
                    R.id.delete_address -> {
                        intentionSubject.onNext(viewState.deleteIntention)
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun bindCardClick(viewState: AddressViewStateComponent) {
        when (viewState.selectAddressIntention) {
            null -> binding.card.isClickable = false
            else -> binding.card
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.selectAddressIntention }
                .subscribe(intentionSubject)
        }
    }
}
