/*
 * Shows the list of applied gallery filters and diffs each new list against the current one. Items
 * match by label and compare by full equality. onCreateViewHolder passes the shared filterSubject
 * to every holder it creates.
 */
package com.privinix.presentation.content.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.GalleryAppliedFilterItemBinding

import io.reactivex.subjects.PublishSubject

class AppliedFiltersAdapter(private val filterSubject: PublishSubject<GalleryIntention>) :
    RecyclerView.Adapter<AppliedFilterViewHolder>() {

    private var filters: List<FilterViewState> = emptyList()

    override fun onBindViewHolder(holder: AppliedFilterViewHolder, position: Int) =
        holder.bind(filters[position])

    override fun onBindViewHolder(
        holder: AppliedFilterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Non-empty payloads come only from a diffed content change. For those the holder's update
        // runs instead of a full bind.
        if (payloads.isNotEmpty()) {
            holder.update(filters[position])
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedFilterViewHolder = AppliedFilterViewHolder(
        binding = GalleryAppliedFilterItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false
        ),
        filterSubject = filterSubject
    )

    override fun getItemCount(): Int = filters.size

    fun update(newFilters: List<FilterViewState>) {
        // The callback reads the old list from filters. That is why filters is replaced only after
        // dispatchUpdatesTo. getOldListSize uses itemCount, which is filters.size.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int = itemCount
            override fun getNewListSize(): Int = newFilters.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                filters[oldItemPosition].label == newFilters[newItemPosition].label

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                filters[oldItemPosition] == newFilters[newItemPosition]

            // changePayload returns Unit, which is not null, so every matched item whose contents
            // differ gets a payload. For example, a chip with the same label but a changed state
            // is routed to the payload overload of onBindViewHolder.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                changePayload(oldItemPosition, newItemPosition)

            private fun changePayload(oldItemPosition: Int, newItemPosition: Int) {}
        }).dispatchUpdatesTo(this)
        filters = newFilters
    }

}
