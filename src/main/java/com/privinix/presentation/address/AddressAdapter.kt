/*
 * Shows a list of AddressViewStateComponent items in a RecyclerView, one inflated address item per
 * row. New lists are diffed by id and then by equality, so only changed rows rebind. Every holder
 * receives the same PublishSubject, which means user actions on any row flow into one intention
 * stream. The adapter itself only inflates rows and hands each item to its holder.
 */
package com.privinix.presentation.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.databinding.AddressBookAddressItemBinding
import io.reactivex.subjects.PublishSubject

internal class AddressAdapter(
        private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<AddressViewStateComponent, AddressViewHolder>(diffCallback) {

    companion object {

        val diffCallback: DiffUtil.ItemCallback<AddressViewStateComponent> = object : DiffUtil.ItemCallback<AddressViewStateComponent>() {

            override fun areItemsTheSame(
                    oldItem: AddressViewStateComponent,
                    newItem: AddressViewStateComponent
            ): Boolean {
                // Row identity rests on id alone, so equal ids with different fields count as a
                // change rather than a removal plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                    oldItem: AddressViewStateComponent,
                    newItem: AddressViewStateComponent
            ): Boolean {
                return oldItem == newItem
            }

            // A non-null payload lets RecyclerView reuse the same holder for a changed row instead
            // of cross-fading two holders; the bind call below ignores payloads and rebinds the
            // whole item.
            override fun getChangePayload(
                    oldItem: AddressViewStateComponent,
                    newItem: AddressViewStateComponent
            ): Any = Unit
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AddressViewHolder {
        val itemBinding = AddressBookAddressItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        // Each holder publishes into the subject that belongs to the adapter, so nothing is
        // subscribed per row.
        return AddressViewHolder(itemBinding, intentionSubject)
    }

    override fun onBindViewHolder(
            holder: AddressViewHolder,
            position: Int
    ) {
        val addressViewState = getItem(position)
        // getItem reads the list most recently applied by submitList, so position always refers to
        // the current diffed list.
        holder.bind(addressViewState)
    }
}
