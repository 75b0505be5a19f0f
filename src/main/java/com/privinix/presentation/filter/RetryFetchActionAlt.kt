/*
 * Retry click action with the same body as RetryFetchAction: it forwards the view state's
 * retryIntention to the callback when it is non-null and otherwise does nothing.
 */
package com.privinix.presentation.filter

import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState

internal class RetryFetchActionAlt(
    private val viewState: FiltersViewState,
    private val onNextIntention: (FiltersIntention) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewState.retryIntention?.let(onNextIntention)
    }
}
