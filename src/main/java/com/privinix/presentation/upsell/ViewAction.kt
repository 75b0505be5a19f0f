/*
 * One-off screen events: closing the screen, showing a membership error, or opening terms and
 * conditions.
 */
package com.privinix.presentation.upsell

sealed interface ViewAction {
    object Finish : ViewAction
    data class ShowMembershipError(
        val title: String,
        val message: String,
    ) : ViewAction

    data class LaunchTermsAndConditions(
        val path: String,
        val membershipName: String,
    ) : ViewAction
}
