/*
 * Click action that reads returnIntention from the view state given at construction and forwards
 * it to the intention callback each time it runs.
 */
package com.privinix.presentation.filter

import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState

internal class ReturnIntentionAction(
    private val onNextIntention: (FiltersIntention) -> Unit,
    private val viewState: FiltersViewState,
) : () -> Unit {
    override fun invoke() {
        onNextIntention(viewState.returnIntention)
    }
}
