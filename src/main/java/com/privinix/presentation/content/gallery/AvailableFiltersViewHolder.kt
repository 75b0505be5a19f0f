/*
 * Binds the available-filters row of the gallery list. It attaches one AvailableFiltersAdapter,
 * created once per holder with the shared toggle subject, to the nested list and passes in the
 * row's filter items.
 */
package com.privinix.presentation.content.gallery

import com.privinix.databinding.GalleryAvailableFiltersBinding
import io.reactivex.subjects.PublishSubject

class AvailableFiltersViewHolder(
    val binding: GalleryAvailableFiltersBinding,
    filterSubject: PublishSubject<GalleryIntention.ToggleFilter>
) : GalleryViewHolder(binding.root) {

    private val adapter = AvailableFiltersAdapter(filterSubject)

    fun bind(viewState: GalleryListItem.AvailableFilters) {
        binding.filterList.adapter = adapter
        binding.filterList.apply {
            disableAccessibilityItemCount()
        }
        adapter.update(viewState.items)
    }
}
