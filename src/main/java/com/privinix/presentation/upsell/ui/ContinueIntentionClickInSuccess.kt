/*
 * Internal twin of ContinueIntentionClick, so UpsellSuccessBoxContent can build it, forwarding the
 * captured ViewState's ctaIntention on click.
 */
package com.privinix.presentation.upsell.ui

import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.ViewState

internal class ContinueIntentionClickInSuccess(
    private val viewState: ViewState,
    private val onNextIntention: (Intention) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null ctaIntention makes the click a no-op.
        viewState.ctaIntention?.let {
            onNextIntention(it)
        }
    }
}
