/*
 * Retry callback that re-sends the retry intention held by the given view state.
 */
package com.privinix.presentation.membership

import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewState

internal class RetryAction(
    private val viewState: MembershipViewState,
    private val onNextIntention: (MembershipIntention) -> Unit
) : () -> Unit {
    override fun invoke() {
        // When retryIntention is null, invoking this does nothing and no intention is emitted.
        viewState.retryIntention?.also { onNextIntention(it) }
    }
}
