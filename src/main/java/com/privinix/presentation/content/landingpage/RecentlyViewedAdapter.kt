/*
 * Shows recently viewed entries as either product rows or error rows, picking a view holder class
 * from each entry's sealed subtype. getItemViewType turns the subtype into an enum ordinal, and
 * onCreateViewHolder turns that ordinal back into the enum to build the matching holder.
 * onBindViewHolder then casts the holder to the same subtype before binding. The same
 * intentionSubject goes to every holder created, while only product holders get the Picasso
 * instance.
 */
package com.privinix.presentation.content.landingpage

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.presentation.content.landingpage.viewholders.RecentlyViewedItemViewHolder
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class RecentlyViewedAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : ListAdapter<RecentlyViewedViewState, RecentlyViewedItemViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use full data-class equality, so any changed field makes DiffUtil treat the
         * entry as a removal plus an insertion rather than an in-place update.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<RecentlyViewedViewState>() {
            override fun areItemsTheSame(
                oldItem: RecentlyViewedViewState,
                newItem: RecentlyViewedViewState
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: RecentlyViewedViewState,
                newItem: RecentlyViewedViewState
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Returns the ordinal, so an Error entry yields 1. The when is exhaustive over the sealed
     * interface, so a new subtype needs a new enum entry here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RecentlyViewedViewState.Product -> ViewHolderType.Product
        is RecentlyViewedViewState.Error -> ViewHolderType.Error
    }.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyViewedItemViewHolder =
        when (ViewHolderType.values()[viewType]) {
            ViewHolderType.Product -> RecentlyViewedItemViewHolder.Product(
                parent = parent,
                intentionSubject = intentionSubject,
                picasso = picasso
            )
            ViewHolderType.Error -> RecentlyViewedItemViewHolder.Error(parent, intentionSubject)
        }

    /**
     * The casts hold only because RecyclerView binds a holder created for this position's view
     * type. A mismatch would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecentlyViewedItemViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RecentlyViewedViewState.Product -> (holder as RecentlyViewedItemViewHolder.Product).bind(item)
            is RecentlyViewedViewState.Error -> (holder as RecentlyViewedItemViewHolder.Error).bind(item)
        }
    }

    enum class ViewHolderType {
        Product,
        Error
    }
}
