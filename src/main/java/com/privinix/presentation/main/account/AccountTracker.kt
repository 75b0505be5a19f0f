package com.privinix.presentation.main.account

import com.privinix.domain.account.AccountResult
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.authentication.SignOutResult
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData

class AccountTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState
) : BaseTracker<AccountIntention, AccountResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("", "account")

    fun buildTrackingInfo(menuItemPosition: Int) = TrackingInfo(menuItemPosition)

    override fun trackIntention(intention: AccountIntention) {
        when(intention) {
            is AccountIntention.MenuItem -> trackAccountMenuIntent(intention)
            is AccountIntention.LaunchChatFromNotification -> trackEvent("Launch Chat from Notification")
            else -> Unit
        }
    }

    override fun trackResult(result: AccountResult) {
        when (result) {
            is AccountResult.SignOut -> trackSignOut(result.status)
            else -> Unit
        }
    }

    private fun trackSignOut(status: SignOutResult) {
        // A missing customer id is sent as an empty string. A null lifetime order count stays null
        // rather than becoming zero.
        val userData = mutableSetOf<EventData.PrefixedKeyEvent>(EventUserData(authenticationState.isSignedIn(),(customerUseCase.customerId ?: ""), method = "email", email = customerUseCase.customerHashedEmail, lifetimeOrderCount = status.lifetimeOrderCount?.toInt()))
        val isSignOutSuccess = status is SignOutResult.Success
        // The user data entries come first, then one legacy entry whose type is "logout success"
        // only for Success; any other status counts as a failure.
        val eventData = mutableSetOf(*userData.toTypedArray(), LegacyEventData(category = "account", action = if(isSignOutSuccess)"logout success" else "logout failure",
                                                     label = "email"))

        // Error details are attached only for Error, so other non-success statuses log a failure
        // without a code or message.
        if (status is SignOutResult.Error ) {
            eventData.add(EventErrorData(status.code.toString(), status.message))
        }
        // Runs on both success and failure, so the tracker always treats the user as signed out
        // after a sign-out attempt.
        eventTracker.setIsSignedInStatus(isLoggedIn = false)
        eventTracker.logEvent(if(isSignOutSuccess) "logout" else "logout_failure", eventData)
    }

    private fun trackAccountMenuIntent(intention: AccountIntention.MenuItem) {
        val menuItemPosition = intention.trackingInfo.menuItemPosition
        when(intention) {
            is AccountIntention.MenuItem.ShowOrderHistory -> trackMenuItem("Order History", menuItemPosition)
            is AccountIntention.MenuItem.LaunchAddressBook -> trackMenuItem("Address Book", menuItemPosition)
            is AccountIntention.MenuItem.LaunchNotificationPreferences -> trackMenuItem("Notifications", menuItemPosition)
            is AccountIntention.MenuItem.LaunchTermsAndConditions -> trackMenuItem("Terms and Conditions", menuItemPosition)
            is AccountIntention.MenuItem.LaunchPrivacyNotice -> trackMenuItem("Privacy Notice", menuItemPosition)
            is AccountIntention.MenuItem.LaunchChat -> trackMenuItem("Live Chat", menuItemPosition)
            is AccountIntention.MenuItem.LaunchSupport -> trackMenuItem("Get Help", menuItemPosition)
            is AccountIntention.MenuItem.LaunchFeedback -> trackMenuItem("Feedback", menuItemPosition)
            is AccountIntention.MenuItem.SignIn -> trackMenuItem("Sign In", menuItemPosition)
            is AccountIntention.MenuItem.SignOut -> {
                trackMenuItem("Sign Out", menuItemPosition)
                // Reads the signed-in state at the moment of the tap, so it can still be true
                // here; the sign-out result is tracked separately.
                eventTracker.setUserDefaultData((customerUseCase.customerId ?: ""),authenticationState.isSignedIn())
            }
            is AccountIntention.MenuItem.LaunchGroupCards -> trackMenuItem("Group Cards", menuItemPosition)
            else -> Unit
        }
    }

    private fun trackMenuItem(menuItemName: String, menuItemPosition: Int) {
        firebaseWrapper.logEvent("GTMevent",
            mapOf(
                "category" to "Account Menu",
                "action" to "View Item",
                "label" to "$menuItemName ($menuItemPosition)",
                "value" to "1"
            ))
    }

    /**
     * Unlike menu items, these events carry no label or value.
     */
    private fun trackEvent(content: String) {
        firebaseWrapper.logEvent("GTMevent", mapOf("category" to "Account",
            "action" to content
        ))
    }

}
