/*
 * Defines the closed set of actions a landing page can receive as one sealed interface. Members
 * are either data classes that carry ids, paths, search parameters or carousel info, or
 * argument-free singleton objects. Because the hierarchy is sealed, a `when` over it can be
 * exhaustive, so adding a member forces every such `when` to handle it.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.SearchParameters

sealed interface LandingPageAction {
    /**
     * As a data class, two instances with the same productId are equal.
     */
    data class AddToFavourite(val productId: String) : LandingPageAction
    data class FavouriteAdded(val productId: String) : LandingPageAction
    data class RemoveFromFavourite(val productId: String) : LandingPageAction
    data class FavouriteRemoved(val productId: String) : LandingPageAction
    data class ConfirmDeleteDraft(val designId: String, val productId: String) : LandingPageAction
    /**
     * Declared as an object because it carries no data, so every use is the same singleton.
     */
    object ManageDrafts : LandingPageAction
    object CompleteDraftManagement : LandingPageAction
    object ClearRecentlyViewed : LandingPageAction
    data class RetryRecentlyViewed(val carouselInfo: CarouselInfo) : LandingPageAction
    data class RetryProductTray(
        val path: String,
        val searchParameters: SearchParameters,
        val carouselInfo: CarouselInfo,
    ) : LandingPageAction

    data class UpdateGroupCardRecipientName(val name: String) : LandingPageAction
    object RefreshStaleComponents : LandingPageAction
    object LoadHomePage : LandingPageAction
    data class LoadPage(val path: String) : LandingPageAction

    data class AddMembershipToBasket(val membershipType: MembershipType) : LandingPageAction
    data class ChangeTabbedProductTray(
        val carouselInfo: CarouselInfo,
        val tabTitle: String,
        val productPath: String,
        val searchParameters: SearchParameters,
    ) : LandingPageAction

    /**
     * It has the same fields as ChangeTabbedProductTray, but as a distinct class a `when` branch
     * can tell a retry from a tab change.
     */
    data class RetryTabbedProductTray(
        val carouselInfo: CarouselInfo,
        val tabTitle: String,
        val productPath: String,
        val searchParameters: SearchParameters,
    ) : LandingPageAction

    /**
     * This nested sealed interface lets a handler match all announcements in one branch and then
     * switch over its two cases.
     */
    sealed interface Announcement : LandingPageAction {
        object Dismiss : Announcement
        data class Acknowledge(val ctaUrl: String) : Announcement
    }
}
