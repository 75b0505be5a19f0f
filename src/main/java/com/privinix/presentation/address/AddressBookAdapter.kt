/*
 * Shows groups of addresses, each group inflated from address_book_addresses and holding its own
 * nested address list. Groups are diffed first by id and then by full equality. Each holder builds
 * an inner address adapter that shares this adapter's intention subject, so actions on rows inside
 * any group reach one stream.
 */
package com.privinix.presentation.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.R
import io.reactivex.subjects.PublishSubject

internal class AddressBookAdapter(
        private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<AddressesViewStateComponent, AddressBookViewHolder>(diffCallback) {

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<AddressesViewStateComponent>() {

            override fun areItemsTheSame(
                    oldItem: AddressesViewStateComponent,
                    newItem: AddressesViewStateComponent
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: AddressesViewStateComponent,
                    newItem: AddressesViewStateComponent
            ): Boolean {
                return oldItem == newItem
            }

            // Unit as payload keeps the same holder, and with it the inner list and its adapter,
            // when a group's contents change, so the nested list diffs in place rather than being
            // rebuilt.
            override fun getChangePayload(
                    oldItem: AddressesViewStateComponent,
                    newItem: AddressesViewStateComponent
            ): Any? = Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressBookViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.address_book_addresses, parent, false)
        return AddressBookViewHolder(itemView, intentionSubject)
    }

    override fun onBindViewHolder(holder: AddressBookViewHolder, position: Int) {
        val addressesViewState = getItem(position)
        // Only the group's addresses are passed to the holder; the group's id and equality matter
        // here only for diffing.
        holder.bind(addressesViewState.addresses)
    }
}
