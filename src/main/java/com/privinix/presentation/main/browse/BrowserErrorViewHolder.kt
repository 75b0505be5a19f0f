/*
 * Binds an error row so that tapping retry pushes that row's retry intention into the shared
 * intention stream.
 */
package com.privinix.presentation.main.browse

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BrowserErrorViewHolder(
    private val binding: GenericErrorBinding,
    private val intentionSubject: PublishSubject<BrowseIntention>
) : BrowseCategoriesViewHolder(binding.root) {
    fun bind(viewState: CategoryViewState.Error) {
        // Only the first tap in each one-second window passes, so rapid taps send a single retry.
        binding.errorRetryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.retryIntention }
            .subscribe(intentionSubject)
    }
}
