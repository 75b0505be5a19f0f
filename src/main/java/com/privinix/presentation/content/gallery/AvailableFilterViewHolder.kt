/*
 * Binds one selectable filter in the gallery and sends that filter's ToggleFilter intention when
 * it is tapped. Its subject accepts only toggle intentions, unlike the applied-filter chips.
 */
package com.privinix.presentation.content.gallery

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GalleryAvailableFilterItemBinding
import com.privinix.resources.R

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class AvailableFilterViewHolder(
    private val binding: GalleryAvailableFilterItemBinding,
    private val filterSubject: PublishSubject<GalleryIntention.ToggleFilter>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: FilterViewState) {
        binding.viewState = viewState
        // Passes a resource string as the filter view's accessibility click action.
        binding.filter.setAccessibilityClickAction(
            binding.root.resources.getString(R.string.gallery_available_filter_accessibility_click_action)
        )
        // Taps within one second of an accepted tap are dropped, so a quick double tap toggles the
        // filter once.
        binding.filter.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(filterSubject)
    }
}
