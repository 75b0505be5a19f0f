/*
 * Hosts the row of applied filter chips inside the gallery list and feeds its items into an
 * AppliedFiltersAdapter. bind attaches that adapter to the filterList RecyclerView, while update
 * only refreshes the items.
 */
package com.privinix.presentation.content.gallery

import com.privinix.databinding.GalleryAppliedFiltersBinding

import io.reactivex.subjects.PublishSubject

class AppliedFiltersViewHolder(
    val binding: GalleryAppliedFiltersBinding,
    filterSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(binding.root) {

    /**
     * Created once per holder, so the diff in update compares against the items this holder showed
     * last.
     */
    private val adapter = AppliedFiltersAdapter(filterSubject)

    fun bind(viewState: GalleryListItem.AppliedFilters) {
        binding.filterList.adapter = adapter
        binding.filterList.disableAccessibilityItemCount()
        adapter.update(viewState.items)
    }

    fun update(viewState: GalleryListItem.AppliedFilters) {
        adapter.update(viewState.items)
    }
}
