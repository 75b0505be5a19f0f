/*
 * Turns registration-screen intentions and registration results into analytics events sent through
 * EventTracker, under the "sign up" screen name. BaseTracker hands intentions to trackIntention
 * and results to trackResult. Intentions become generic events, and results become sign-up
 * success, error or failure events. On success it also reads customer data from CustomerUseCase
 * and sets user default data before logging. The error, failure and customer events also attach
 * EventUserData built from AuthenticationState.isSignedIn().
 */
package com.privinix.presentation.registration

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.registration.entity.RegistrationResult as Result
import com.privinix.domain.registration.entity.RegistrationResult.GeneralError
import com.privinix.domain.registration.entity.RegistrationResult.Success
import com.privinix.domain.registration.entity.RegistrationResult.UnexpectedHttpError
import com.privinix.domain.registration.entity.RegistrationResult.ValidationError
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.registration.entity.RegistrationIntention
import com.privinix.presentation.registration.entity.RegistrationIntention.Initialise
import com.privinix.presentation.registration.entity.RegistrationIntention.PrivacyStatement
import com.privinix.presentation.registration.entity.RegistrationIntention.Register
import com.privinix.presentation.registration.entity.RegistrationIntention.TermsAndConditions
import com.privinix.presentation.signinwithpassword.toUserType
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventGenericData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class RegistrationTracker(
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState,
) : BaseTracker<RegistrationIntention, Result>(eventTracker) {

    companion object {
        /**
         * Compared as a string with the ValidationError code; a validation error with this code is
         * logged as a failure instead of an error (see trackError).
         */
        private const val emailExistsErrorCode = "409"
    }

    override val screenData = ScreenTrackingData.Track(screenName = "sign up")

    /**
     * Initialise logs nothing, and each other intention becomes one generic event. For Register,
     * the label carries the contact preferences as "notifications: <preferences>".
     */
    override fun trackIntention(intention: RegistrationIntention) {
        when (intention) {
            is Initialise -> {
                // no tracking records for initialise
            }

            is PrivacyStatement -> trackGeneric(action = "open privacy statement")
            is TermsAndConditions ->
                trackGeneric(action = "open terms and conditions", label = "type: ${intention.type}")

            is Register ->
                trackGeneric(action = "try register new account", label = "notifications: ${intention.input.contactPreferences}")
        }
    }

    /**
     * Only four result types log anything; any other result, such as Loading or Initialise, falls
     * to else. ValidationError goes through trackError with its code and a pipe-joined list of
     * failing fields. GeneralError is a failure with code "0", and UnexpectedHttpError is a
     * failure with its own code.
     */
    override fun trackResult(result: Result) {
        when (result) {
            is Success -> trackSuccess()
            is ValidationError -> trackError(result.errorCode.toString(), buildErrorMessage(result))
            is GeneralError -> {
                trackFailure("0", "general error")
            }
            is UnexpectedHttpError -> trackFailure(result.errorCode.toString(), "http exception error")
            else -> Unit
        }
    }

    /**
     * Code "409" (email exists) is sent as sign_up_failure, and any other code as sign_up_error.
     * Both events carry the same user, legacy and error data and differ only in event name and
     * action text.
     */
    private fun trackError(errorCode: String, message: String) {
        if (emailExistsErrorCode == errorCode) {
            trackFailure(errorCode, message)
        } else {
            eventTracker.logEvent(
                "sign_up_error",
                setOf(
                    EventUserData(authenticationState.isSignedIn()),
                    LegacyEventData(
                        category = "account",
                        action = "sign up error",
                        label = "email",
                    ),
                    EventErrorData(errorCode, message),
                ),
            )
        }
    }

    /**
     * Shared failure event for GeneralError, UnexpectedHttpError and 409 validation errors.
     */
    private fun trackFailure(errorCode: String, message: String) {
        eventTracker.logEvent(
            "sign_up_failure",
            setOf(
                EventUserData(authenticationState.isSignedIn()),
                LegacyEventData(
                    category = "account",
                    action = "sign up failure",
                    label = "email",
                ),
                EventErrorData(errorCode, message),
            ),
        )
    }

    private fun trackSuccess() {
        // A missing customer id is logged as an empty string and a missing order count as 0. The
        // count is converted with toInt() before use.
        val customerId = customerUseCase.getCustomerId() ?: ""
        val lifetimeOrderCount = customerUseCase.getLifetimeOrderCount()?.toInt() ?: 0
        // Default user data is set before the two success events below are logged.
        eventTracker.setUserDefaultData(customerId, authenticationState.isSignedIn())
        eventTracker.logEvent(
            "sign_up",
            setOf(
                LegacyEventData(
                    category = "account",
                    action = "sign up success",
                    label = "email",
                ),
            ),
        )
        // Second event reports the newly authenticated customer. customerType comes from the order
        // count through toUserType, so a missing count is classified as 0 orders.
        eventTracker.logEvent(
            "customer",
            setOf(
                LegacyEventData(
                    category = "account",
                    action = "customer authentication",
                    label = "email",
                ),
                EventUserData(
                    isLoggedIn = authenticationState.isSignedIn(),
                    customerId = customerId,
                    method = "email",
                    email = customerUseCase.getCustomerHashedEmail(),
                    lifetimeOrderCount = lifetimeOrderCount,
                    customerType = lifetimeOrderCount.toUserType(),
                ),
            ),
        )
    }

    private fun trackGeneric(action: String, label: String? = null) {
        // Each generic event carries both EventGenericData and LegacyEventData under category
        // "registration", with the same action and optional label in each.
        eventTracker.logEvent("generic_event", setOf(EventGenericData(action = action, label = label), LegacyEventData(category = "registration", action = action, label = label)))
    }

    /**
     * Lists each ValidationError field that is non-null, in fixed order, joined by "|". Blank
     * strings still count here. Example: only email and password set gives "email|password", and
     * no field set gives an empty string.
     */
    private fun buildErrorMessage(result: ValidationError): String {
        val errorMessage = mutableListOf<String>()
        result.accountExists?.let { errorMessage.add("account exists") }
        result.invalidInputFirstName?.let { errorMessage.add("first name") }
        result.invalidInputLastName?.let { errorMessage.add("last name") }
        result.invalidInputEmail?.let { errorMessage.add("email") }
        result.invalidInputPassword?.let { errorMessage.add("password") }
        result.invalidTermsAndConditions?.let { errorMessage.add("terms and conditions") }
        return errorMessage.joinToString("|")
    }

    private fun Map<String, String>.plusOptional(label: String?): Map<String, String> =
        label?.let { this + ("label" to it) } ?: this
}
