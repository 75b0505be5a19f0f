/*
 * Lists the one-shot effects the reminder landing page can emit, such as navigation, sign-in,
 * error prompts and a no-op, and several of them carry the data the next screen needs.
 */
package com.privinix.presentation.main.reminders.landingpage

import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator

sealed interface ReminderLandingPageViewAction {

    object SetUpdateReminderResult : ReminderLandingPageViewAction
    
    data class LaunchProductDetails(val productId: String) : ReminderLandingPageViewAction

    object LaunchSignIn : ReminderLandingPageViewAction

    object Finish : ReminderLandingPageViewAction

    data class ContinueCheckoutFlow(val checkoutFlow: Navigator.CheckoutFlowData) : ReminderLandingPageViewAction

    data class LaunchGallery(
        val pagePath: String,
        val title: String,
        val searchParameters: SearchParameters,
    ) : ReminderLandingPageViewAction

    data class LaunchEditor(val launchData: Navigator.EditorLaunchData) : ReminderLandingPageViewAction

    /**
     * Holds the failed SelectRelationship intention so the screen can send it again unchanged as a
     * retry.
     */
    data class ShowUpdateRelationshipError(val retryIntention: ReminderLandingPageIntention.SelectRelationship) : ReminderLandingPageViewAction

    object ShowAddToBasketError : ReminderLandingPageViewAction

    /**
     * Emitted when an intention, such as a carousel becoming visible, needs no reaction from the
     * screen.
     */
    object NoAction : ReminderLandingPageViewAction

    data class ShowCardOptions(val productId: String) : ReminderLandingPageViewAction
}
