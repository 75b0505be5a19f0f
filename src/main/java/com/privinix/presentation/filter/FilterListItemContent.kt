/*
 * Draws one row of the filter list by index: the item at that position is matched on its runtime
 * type and drawn as a category, facet header, facet or sort-order row. Category, facet and
 * sort-order rows receive the intention callback, so taps on them flow back as intentions, while
 * the header gets only its data.
 */
package com.privinix.presentation.filter

import android.os.Parcelable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.privinix.presentation.filter.entities.FilterItemViewState
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.SortOrderViewState

class FilterListItemContent(
    private val items: List<Parcelable>,
    private val onNextIntention: (FiltersIntention) -> Unit,
    private val viewState: FiltersViewState
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {

        with(scope) {
            // The sort-order row ignores the item itself and takes its title from
            // viewState.sortOrderViewState, falling back to an empty string when that is null; an
            // item of any other type draws nothing.
            when (val item = items[index]) {
                is FilterItemViewState.Category -> Category(item, onNextIntention)
                is FilterItemViewState.Header -> FacetHeader(item)
                is FilterItemViewState.Facet -> Facet(item, onNextIntention)
                is SortOrderViewState -> SortOrder(viewState.sortOrderViewState?.title.orEmpty(), onNextIntention)
            }
        }
    }
}
