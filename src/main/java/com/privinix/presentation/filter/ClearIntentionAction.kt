/*
 * Wraps a stored Fetch intention as a no-argument click action that hands it to the intention
 * callback each time it runs.
 */
package com.privinix.presentation.filter

import com.privinix.presentation.filter.entities.FiltersIntention

internal class ClearIntentionAction(
    private val onNextIntention: (FiltersIntention) -> Unit,
    private val intention: FiltersIntention.Fetch,
) : () -> Unit {
    override fun invoke() {
        onNextIntention(intention)
    }

}
