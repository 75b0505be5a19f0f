/*
 * Chooses the screen body from the view state: a full-screen loader, a full-screen error with a
 * retry action, or the membership content.
 */
package com.privinix.presentation.membership

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewState

private class ScreenBody(
    private val viewState: MembershipViewState,
    private val onNextIntention: (MembershipIntention) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {
        // Loading is checked first, so if both flags are true the loader shows and the error stays
        // hidden.
        if (viewState.fullScreenLoadingVisible) {
            FullScreenLoadingComponent()
        } else if (viewState.fullScreenErrorVisible) {
            // The retry callback is built from this same viewState, so it resends whatever
            // retryIntention this state holds.
            FullScreenErrorComponent(false, onRetry = RetryAction(viewState, onNextIntention))
        } else {
            MembershipContent(viewState = viewState, onNextIntention = onNextIntention)
        }
    }
}
