/*
 * Adds forgotten-password analytics on top of BaseTracker, which receives eventTracker. Only
 * trackIntention is overridden here.
 */
package com.privinix.presentation.forgottenpassword

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.forgottenpassword.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class ForgottenPasswordTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * Logs one event per SendEmail intention, with fixed category and action values and no email
     * address in it. Every other intention is ignored.
     */
    override fun trackIntention(intention: Intention) {
        // ForgottenPassword events are tracked via the firebaseWrapper
        when (intention) {
            is Intention.SendEmail -> firebaseWrapper.logEvent(
                "GTMevent",
                mapOf("category" to "account", "action" to "send password reset email")
            )
            else -> {}
        }
    }
}
