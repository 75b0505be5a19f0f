/*
 * Holds one applied-filter chip and forwards taps on its body or its close icon to the gallery's
 * intention subject. Full binds go through bind. Payload-only rebinds from AppliedFiltersAdapter
 * go through update.
 */
package com.privinix.presentation.content.gallery

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.material.closeIconClicks
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GalleryAppliedFilterItemBinding

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class AppliedFilterViewHolder(
    private val binding: GalleryAppliedFilterItemBinding,
    private val filterSubject: PublishSubject<GalleryIntention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: FilterViewState) {
        binding.viewState = viewState

        // Both streams share one throttle, so a tap on the body followed within a second by a tap
        // on the close icon sends one intention.
        Observable
            .merge(
                binding.filter.clicks(),
                binding.filter.closeIconClicks()
            )
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(filterSubject)
    }

    /**
     * Subscribes the same merged click streams again so that taps emit the new state's intention.
     * The binding's viewState keeps whatever bind last set.
     */
    fun update(viewState: FilterViewState) {
        Observable
            .merge(
                binding.filter.clicks(),
                binding.filter.closeIconClicks()
            )
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.intention }
            .subscribe(filterSubject)
    }
}
