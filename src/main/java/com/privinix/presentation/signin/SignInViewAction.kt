/*
 * Defines the closed set of one-off actions the sign-in screen can emit. The data-class variants
 * carry the email, plus provider name and flow id for account linking, and the object variants
 * carry no data.
 */
package com.privinix.presentation.signin

sealed class SignInViewAction {
    data class LaunchRegistration(val email: String) : SignInViewAction()
    data class LaunchSignInWithPassword(val email: String) : SignInViewAction()
    data class LaunchAccountLinking(val providerName: String, val email: String, val flowId: String) : SignInViewAction()
    data class LaunchResetPassword(val email: String) : SignInViewAction()
    object LaunchTermsAndConditions : SignInViewAction()
    object LaunchConsumerTermsAndConditions : SignInViewAction()
    object LaunchPrivacyPolicy : SignInViewAction()
    object DisplayErrorSnackbar : SignInViewAction()
    object Exit : SignInViewAction()
}
