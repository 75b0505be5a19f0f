/*
 * Closed set of actions the account screen can emit, so a when over them can be exhaustive. Most
 * are stateless objects, and only LaunchChat and LaunchMembership carry data.
 */
package com.privinix.presentation.main.account

sealed class AccountViewAction {
    object LaunchSignIn : AccountViewAction()
    object LaunchChangeStore : AccountViewAction()
    object LaunchAddressBook : AccountViewAction()
    object LaunchNotificationPreferences : AccountViewAction()
    object LaunchTermsAndConditions : AccountViewAction()
    object LaunchPrivacySettings : AccountViewAction()
    object LaunchPrivacyNotice : AccountViewAction()
    /**
     * Email and name may each be null, so a consumer must handle their absence.
     */
    data class LaunchChat(val email: String?, val name: String?): AccountViewAction()
    object LaunchSupport : AccountViewAction()
    object LaunchFeedback : AccountViewAction()
    object LaunchOrderHistory: AccountViewAction()
    object ShowLogoutConfirmation : AccountViewAction()
    object LaunchFavourites : AccountViewAction()
    /**
     * Carries the title as a plain string.
     */
    data class LaunchMembership(val title: String) : AccountViewAction()
    object LaunchGroupCards : AccountViewAction()
}
