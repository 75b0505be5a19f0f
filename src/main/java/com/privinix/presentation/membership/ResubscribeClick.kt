/*
 * Click handler that, each time it is invoked, forwards the resubscribe component's own intention
 * to onNextIntention.
 */
package com.privinix.presentation.membership

import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention

private class ResubscribeClick(
    private val onNextIntention: (MembershipIntention) -> Unit,
    private val component: MembershipComponent.ResubscribeCTA
) : () -> Unit {
    override fun invoke() {
        // The intention sent is the one stored on this component when the handler was built.
        onNextIntention(component.intention)
    }
}
