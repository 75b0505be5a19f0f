/*
 * One-off events from terminal reset results, kept apart from persistent state.
 */
package com.privinix.presentation.resetpassword

sealed class ViewAction {
    object ShowInvalidTokenError: ViewAction()
    object ShowGeneralError: ViewAction()
    object LaunchSignInScreen: ViewAction()
}
