/*
 * One-off sign-in screen commands: exit, navigate to registration, password reset, privacy or
 * terms pages, or show an error snackbar.
 */
package com.privinix.presentation.signin

import com.privinix.navigator.TermsAndConditionsType

sealed class ViewAction {
    object Exit : ViewAction()

    object LaunchRegistration : ViewAction()

    object LaunchForgotPassword : ViewAction()

    object LaunchPrivacyNotice : ViewAction()

    data class LaunchTermsAndConditions(val type: TermsAndConditionsType) : ViewAction()

    data class DisplayErrorSnackbar(val message: String) : ViewAction()
}
