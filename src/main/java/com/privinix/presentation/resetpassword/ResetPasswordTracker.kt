/*
 * Logs analytics for the reset-password screen. Only the ResetPassword intention produces an
 * event: it first refreshes the event tracker's default user data with the customer id (empty when
 * absent) and the sign-in flag, then sends a fixed account/reset password event through Firebase.
 * Every other intention is ignored. Screen tracking is declared with an empty name.
 */
package com.privinix.presentation.resetpassword

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.resetpassword.entity.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class ResetPasswordTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState,
) : BaseTracker<Intention, Result>(
    eventTracker = eventTracker
) {
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.ResetPassword -> {
                // This is read at the moment of the intention, not at construction, so each event
                // uses the current customer id and sign-in state.
                eventTracker.setUserDefaultData(customerUseCase.getCustomerId().orEmpty(), authenticationState.isSignedIn())
                firebaseWrapper.logEvent(
                    eventName = "GTMevent",
                    data = mapOf("category" to "account", "action" to "reset password"),
                )
            }
            else -> {}
        }
    }
}
