/*
 * Retry click action that reads retryIntention from the view state when run and forwards it to the
 * callback, doing nothing if it is null.
 */
package com.privinix.presentation.filter

import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState

internal class RetryFetchAction(
    private val viewState: FiltersViewState,
    private val onNextIntention: (FiltersIntention) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewState.retryIntention?.let(onNextIntention)
    }
}
