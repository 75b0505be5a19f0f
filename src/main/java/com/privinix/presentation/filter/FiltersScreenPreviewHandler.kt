/*
 * Intention handler that ignores every intention it receives, for use in previews.
 */
package com.privinix.presentation.filter

import com.privinix.presentation.filter.entities.FiltersIntention

internal object FiltersScreenPreviewHandler : (FiltersIntention) -> Unit {
    override fun invoke(intention: FiltersIntention) = Unit
}
