/*
 * One-off screen events: opening the confirmation screen with the submitted email, or showing the
 * send error.
 */
package com.privinix.presentation.forgottenpassword

sealed class ViewAction {
    data class LaunchConfirmationScreen(val email: String) : ViewAction()
    object ShowSubmitEmailError : ViewAction()
}
