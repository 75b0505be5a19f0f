/*
 * Action slot for the filter top app bar. It shows a clear button only when the sort-by list's
 * visibility is anything other than Visible and the view state carries a clearIntention. A tap on
 * that button sends the intention through ClearIntentionAction.
 */
package com.privinix.presentation.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState

internal class TopAppBarActions(
    private val viewState: FiltersViewState,
    private val onNextIntention: (FiltersIntention) -> Unit
) {
    @Composable
    fun invoke(scope: RowScope) {
        when (viewState.sortByListVisibility) {
            Visibility.Visible -> Unit
            else -> viewState.clearIntention?.let { intention ->
                ClearButton(ClearIntentionAction(onNextIntention, intention))
            }
        }
    }

}
