/*
 * Binds a parent category row through data binding and forwards its taps, at most one per second,
 * into the adapter's shared subject as the state's click intention.
 */
package com.privinix.presentation.main.browse

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BrowseCategoryParentBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BrowseCategoriesParentViewHolder(
    private val binding: BrowseCategoryParentBinding,
    private val intentionSubject: PublishSubject<BrowseIntention>
) : BrowseCategoriesViewHolder(binding.root) {

    fun bind(viewState: CategoryViewState.Parent) {
        binding.viewState = viewState
        bindClickListener(viewState)
    }

    private fun bindClickListener(viewState: CategoryViewState.Parent) {
        // Taps within a second after the first are dropped.
        binding.root.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.clickIntention }
            .subscribe(intentionSubject)
    }
}
