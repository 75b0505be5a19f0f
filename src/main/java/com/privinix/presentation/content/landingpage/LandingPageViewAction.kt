/*
 * Defines the closed set of actions the landing page view can be asked to perform, with each
 * subclass carrying only the data that action needs. Because the class is sealed, a when over
 * these actions can be checked for exhaustiveness.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.membership.MembershipType

sealed class LandingPageViewAction {
    data class LaunchScreen(val page: String) : LandingPageViewAction()
    data class AcknowledgeAnnouncement(val ctaUrl: String) : LandingPageViewAction()
    data class ShowDeleteConfirmationDialog(val deleteConfirmationIntention: LandingPageIntention) :
        LandingPageViewAction()

    /**
     * Actions without a payload are singleton objects, so they are compared by identity rather
     * than by field values.
     */
    object NoAction : LandingPageViewAction()
    data class LaunchSingIn(val intention: LandingPageIntention) : LandingPageViewAction()
    data class SignIn(val membershipType: MembershipType) : LandingPageViewAction()
    object ShowGeneralError : LandingPageViewAction()
    object MembershipContinueToBasket : LandingPageViewAction()
    data class ShowMembershipUnavailableError(val message: String) : LandingPageViewAction()

    /**
     * sizeId may be null, while productId and sku are always required.
     */
    data class LaunchDraft(val productId: String, val sku: String, val sizeId: Int?) : LandingPageViewAction()
    data class LaunchReminderLandingPage(val reminderId: String) : LandingPageViewAction()
    object LaunchReminders : LandingPageViewAction()
    data class LaunchCreateGroupCard(val recipientName: String) : LandingPageViewAction()
    data class LaunchProductDetails(val productId: String) : LandingPageViewAction()
}
