/*
 * One-off navigation and feedback events that the sign-in view model emits for the screen to
 * handle, coming either straight from an Intention or from a use-case Result.
 */
package com.privinix.presentation.signinwithpassword

import com.privinix.navigator.TermsAndConditionsType

sealed class ViewAction {

    object Exit : ViewAction()
    data class LaunchForgotPassword(val email: String) : ViewAction()
    data class DisplayErrorSnackbar(val message: String) : ViewAction()
    data class LaunchTermsAndConditions(val type: TermsAndConditionsType) : ViewAction()
    object LaunchPrivacyNotice : ViewAction()
}
