/*
 * Click callback that sends a ChangeSortOrder intention carrying the descriptor it was built with,
 * each time it is invoked.
 */
package com.privinix.presentation.filter

import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.presentation.filter.entities.FiltersIntention

internal class SortByListSelectAction(
    private val onNextIntention: (FiltersIntention) -> Unit,
    private val filter: ProductSortOrderDescriptor
) : () -> Unit {
    override fun invoke() {
        onNextIntention(FiltersIntention.ChangeSortOrder(filter))
    }
}
