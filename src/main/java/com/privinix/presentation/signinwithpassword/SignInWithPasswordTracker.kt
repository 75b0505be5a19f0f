/*
 * Turns sign-in results into analytics events sent through EventTracker, adding the signed-in flag
 * from AuthenticationState and, on success, customer details from CustomerUseCase. Validation
 * errors log a login error, while HTTP and general errors share one failure event. Success logs a
 * login event and a customer event, then updates the tracker's default user data. The remaining
 * results and every intention log nothing.
 */
package com.privinix.presentation.signinwithpassword

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.signinwithpassword.entity.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class SignInWithPasswordTracker(
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData = ScreenTrackingData.Track("")

    /**
     * errorCode defaults to 0 because GeneralError carries no code and so logs id "0".
     * UnexpectedHttpError passes its own code, so 401 is sent as id "401".
     */
    private fun logFailure(errorCode: Int = 0) =
        eventTracker.logEvent(
            "login_failure",
            setOf(LegacyEventData("account", "login failure", "email"),
                EventErrorData(id = errorCode.toString(), message = "http exception error"),
                EventUserData(isLoggedIn = authenticationState.isSignedIn(), method = "email"))
        )

    override fun trackResult(result: Result) {
        when (result) {
            is Result.ValidationError ->
                eventTracker.logEvent(
                    "login_error",
                    setOf(
                        LegacyEventData("account", "login error", "email"),
                        EventErrorData("0", result.errorMessage),
                        EventUserData(isLoggedIn = authenticationState.isSignedIn(), method = "email")
                    )
                )

            is Result.UnexpectedHttpError -> logFailure(result.errorCode)

            is Result.GeneralError -> logFailure()

            is Result.Success -> {
                // A null customer id is sent as an empty string rather than null.
                val customerId = customerUseCase.getCustomerId() ?: ""
                // A null lifetime order count counts as 0, which toUserType below turns into
                // "prospect". The count is converted to Int because toUserType is defined on Int.
                val lifetimeOrdersCount = (customerUseCase.getLifetimeOrderCount()?: 0).toInt()
                val isSignedIn = authenticationState.isSignedIn()
                eventTracker.logEvent("login", setOf(LegacyEventData("account", "login success", "email")))
                // This event reuses the values read above, so the id, order count and signed-in
                // flag match across its fields.
                eventTracker.logEvent(
                    "customer",
                    setOf(
                        LegacyEventData("account", "customer authentication", "email"),
                        EventUserData(
                            isLoggedIn = isSignedIn,
                            customerId = customerId,
                            method = "email",
                            email = customerUseCase.getCustomerHashedEmail(),
                            lifetimeOrderCount = lifetimeOrdersCount,
                            customerType = lifetimeOrdersCount.toUserType()
                        )
                    )
                )
                // Runs after both events are logged. The id and signed-in flag are read again here
                // instead of reusing customerId and isSignedIn.
                eventTracker.setUserDefaultData(customerUseCase.getCustomerId() ?: "", authenticationState.isSignedIn())
            }

            is Result.LaunchForgotPassword -> Unit // No op
            is Result.UpdateValidity -> Unit // No op
            is Result.Initialise -> Unit // no op
            is Result.Loading -> Unit // No op
        }
    }

    /**
     * Intentions are deliberately not tracked; only results produce events.
     */
    override fun trackIntention(intention: Intention) {}
}
