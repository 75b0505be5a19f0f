/*
 * Turns sign-in screen intentions and sign-in results into analytics events sent through the
 * injected event tracker. Intentions and results arrive through the two overridden entry points,
 * and each picks a private helper or does nothing. The Google sign-in path also reads the customer
 * id, lifetime order count, hashed email and signed-in state, then logs two events and updates
 * default user data.
 */
package com.privinix.presentation.signin

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.signin.entity.SignInResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.signinwithpassword.toUserType
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class SignInTracker(
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState
) : BaseTracker<Intention, SignInResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(
        screenName = ""
    )

    /**
     * Every intention is named in its own branch rather than grouped under else. Only the
     * social-unavailable message and the reset-password launch log anything; all other listed
     * branches return Unit and send no event.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.Initialise -> Unit
            is Intention.Continue -> Unit
            is Intention.Validate -> Unit
            is Intention.ShowSocialUnavailableMessage -> {
                trackShowSocialUnavailable()
            }
            is Intention.LaunchResetPassword -> {
                trackLaunchResetPassword()
            }
            is Intention.LaunchTermsAndConditions -> Unit
            is Intention.LaunchPrivacyPolicy -> Unit
            is Intention.ClearEmail -> Unit
            is Intention.SignInWithGoogle -> Unit
            is Intention.LaunchConsumerTermsAndConditions -> Unit
        }
    }

    /**
     * Only a successful Google sign-in is tracked, and it passes on whether it was a registration.
     * Any other result hits else and logs nothing.
     */
    override fun trackResult(result: SignInResult) {
        when (result) {
            is SignInResult.SignInWithGoogleSuccess -> {
                trackSignInWithGoogle(result.isRegistration)
            }
            else -> Unit
        }
    }

    /**
     * Sends one select_content event that carries both a content descriptor and a legacy
     * category/action/label entry. Both entries use the same label text, and the legacy entry is
     * marked non-interactive.
     */
    private fun trackShowSocialUnavailable() {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("account | login submit email address | authentication wizard | logged in with social account before", null),
                LegacyEventData(category = "account", action = "login submit email address", label = "authentication wizard | logged in with social account before", nonInteraction = true)
            )
        )
    }

    /**
     * Uses the same event shape and action as the social-unavailable event, with " | reset
     * password" added to the label.
     */
    private fun trackLaunchResetPassword() {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("account | login submit email address | authentication wizard | logged in with social account before | reset password", null),
                LegacyEventData(category = "account", action = "login submit email address", label = "authentication wizard | logged in with social account before | reset password", nonInteraction = true)
            )
        )
    }

    /**
     * The isRegistration flag sets both the event name and the action label. For example, true
     * gives "sign_up" with "sign up success", and false gives "login" with "login success".
     */
    private fun trackSignInWithGoogle(isRegistration: Boolean) {
        trackSignIn(
            eventName = if (isRegistration) "sign_up" else "login",
            label = if (isRegistration) "sign up success" else "login success"
        )
    }

    private fun trackSignIn(eventName: String, label: String) {
        with(customerUseCase) {
            // A missing customer id becomes an empty string, so the events and setUserDefaultData
            // still get a non-null value.
            val customerId = customerUseCase.getCustomerId() ?: ""
            // A missing lifetime order count becomes 0. That same number sets customerType through
            // toUserType and is also sent as lifetimeOrderCount.
            val orderCount = customerUseCase.getLifetimeOrderCount()?.toInt() ?: 0
            val isSignedIn = authenticationState.isSignedIn()
            eventTracker.logEvent(eventName, setOf(LegacyEventData(category = "account", action = label, label = "google")))
            eventTracker.logEvent(
                "customer",
                setOf(
                    LegacyEventData(category = "account", action = "customer authentication", label = "google"),
                    EventUserData(isSignedIn, customerId, method = "google", customerType = orderCount.toUserType(), email = customerUseCase.getCustomerHashedEmail(), lifetimeOrderCount = orderCount)
                )
            )
            // This runs after both events are logged. It uses the customer id and signed-in state
            // read once at the top, so all three calls see the same values.
            eventTracker.setUserDefaultData(customerId, isSignedIn)
        }
    }
}
