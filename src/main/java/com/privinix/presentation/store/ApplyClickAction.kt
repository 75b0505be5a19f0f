/*
 * Wraps an apply-click callback as a no-argument function that passes the view state's apply
 * intention.
 */
package com.privinix.presentation.store

import com.privinix.presentation.store.entity.StoreSelectionViewState

private class ApplyClickAction(
    private val onApplyClick: (Any?) -> Unit,
    private val viewState: StoreSelectionViewState,
) : () -> Unit {
    override fun invoke() {
        onApplyClick(viewState.applyIntention)
    }
}
