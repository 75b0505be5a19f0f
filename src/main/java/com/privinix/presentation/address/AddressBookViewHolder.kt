/*
 * Holds one group of the address book: an inner RecyclerView backed by its own AddressAdapter,
 * plus an empty-state group. The decoration and adapter are set up once in the constructor, so
 * rebinding the holder to another group only submits a new list and toggles the empty view.
 */
package com.privinix.presentation.address

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.presentation.common.recyclerview.TopBottomPaddingDecorator
import io.reactivex.subjects.PublishSubject

internal class AddressBookViewHolder(
        itemView: View,
        intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(itemView) {

    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    private val emptyView: Group = itemView.findViewById(R.id.emptyView)
    private val adapter = AddressAdapter(intentionSubject)

    init {
        val resources = itemView.resources
        recyclerView.addItemDecoration(
                TopBottomPaddingDecorator(
                        resources.getDimensionPixelOffset(com.privinix.resources.R.dimen.x_small),
                        -resources.getDimensionPixelOffset(com.privinix.resources.R.dimen.card_view_list_inner_padding_offset),
                        resources.getDimensionPixelOffset(com.privinix.resources.R.dimen.x_small)
                )
        )
        recyclerView.adapter = adapter
    }

    fun bind(addresses: List<AddressViewStateComponent>) {
        adapter.submitList(addresses)
        // Visibility follows the list passed in, not the rows on screen; submitList diffs in the
        // background, so the empty view can change before the rows update.
        emptyView.isVisible = addresses.isEmpty()
    }
}
