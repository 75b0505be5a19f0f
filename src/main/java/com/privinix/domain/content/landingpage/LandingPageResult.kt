/*
 * Lists every outcome a landing page operation can report, as one sealed hierarchy of result
 * types. Groups of related outcomes, such as drafts, favourites, trays and membership purchase,
 * are nested sealed interfaces, so a `when` over the top type or over any group can be exhaustive.
 * Most groups pair a success with error and loading or in-flight variants, each carrying only the
 * data needed for that state.
 */
package com.privinix.domain.content.landingpage

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.content.Announcement
import com.privinix.domain.department.Department
import com.privinix.domain.editor.drafts.Draft
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.domain.reminders.entities.Reminder

sealed interface LandingPageResult {

    /**
     * The page's components and an optional announcement arrive together; title takes its default
     * whenever a caller leaves it out.
     */
    data class Success(
        val components: List<Component>,
        val announcement: Announcement?,
        val title: String = ""
    ) : LandingPageResult

    /**
     * Fetching, entering and leaving draft management, and the three delete states are all draft
     * outcomes; each delete state carries only designId, so a deletion is tracked per design by
     * that id.
     */
    sealed interface DraftResult : LandingPageResult {
        data class FetchSuccess(val drafts: List<Draft>) : DraftResult
        object ManageDrafts : DraftResult
        object CompleteDraftManagement : DraftResult
        data class DeleteDraftSuccess(val designId: String) : DraftResult
        data class DeleteDraftError(val designId: String) : DraftResult
        data class DeleteDraftProgress(val designId: String) : DraftResult
    }

    data class Reminders(
        val reminders: List<Reminder>
    ) : LandingPageResult

    object ClearedRecentlyViewed : LandingPageResult

    data class Unauthorised(
        val membershipType: MembershipType
    ) : LandingPageResult

    data class UpdateGroupCardRecipientName(
        val name: String
    ) : LandingPageResult

    /**
     * This page-level InFlight carries no id, unlike the favourite InFlight variants below, which
     * name the product in progress.
     */
    object InFlight : LandingPageResult

    data class Error(val path: String) : LandingPageResult

    data class FavouriteAdded(val productId: String) : LandingPageResult

    data class FavouriteRemoved(val productId: String) : LandingPageResult

    /**
     * Success holds a list of product ids, while every other favourite variant here and in
     * RemoveFromFavourites holds a single id.
     */
    sealed interface AddToFavourites : LandingPageResult {
        data class Success(val productIds: List<String>) : AddToFavourites
        data class AuthRequired(val productId: String) : AddToFavourites
        data class Error(val productId: String) : AddToFavourites
        data class InFlight(val productId: String) : AddToFavourites
    }

    sealed interface RemoveFromFavourites : LandingPageResult {
        data class Success(val productId: String) : RemoveFromFavourites
        data class Error(val productId: String) : RemoveFromFavourites

        data class InFlight(val productId: String) : RemoveFromFavourites
    }

    sealed interface RecentlyViewed : LandingPageResult {
        data class Success(
            val products: List<ProductSummary>,
            val carouselInfo: CarouselInfo
        ) : RecentlyViewed

        data class Error(
            val carouselInfo: CarouselInfo
        ) : RecentlyViewed
    }

    sealed interface AddMembershipToBasketResult : LandingPageResult {
        /**
         * The base class takes the membership from each subclass's own type, so code handling any
         * Error can read membership without checking which subclass it has. As data classes, the
         * subclasses compare equal by their own constructor properties only.
         */
        sealed class Error(val membership: MembershipType) : AddMembershipToBasketResult {
            data class GenericError(val type: MembershipType) : Error(type)
            data class MembershipUnavailableError(
                val message: String,
                val type: MembershipType
            ) : Error(type)
        }

        /**
         * selectedMembership is nullable, so a successful add may report no selected membership.
         */
        data class Success(
            val basketIdentifier: BasketIdentifier,
            val basketTotalQuantity: Int,
            val selectedMembership: SelectedMembership?
        ) : AddMembershipToBasketResult

        data class Loading(val membership: MembershipType) : AddMembershipToBasketResult
    }

    /**
     * All three tray variants carry path, so any tray result can be tied to its path without
     * checking its variant.
     */
    sealed interface ProductTray : LandingPageResult {
        data class Success(
            val path: String,
            val products: List<ProductDetails>,
            val carouselInfo: CarouselInfo
        ) : ProductTray

        data class Error(
            val path: String,
            val searchParameters: SearchParameters
        ) : ProductTray

        data class Loading(val path: String) : ProductTray
    }

    sealed interface ProductTabbedTray : LandingPageResult {
        data class Success(
            val carouselInfo: CarouselInfo,
            val products: List<ProductDetails>
        ) : ProductTabbedTray

        data class Error(
            val carouselInfo: CarouselInfo,
            val tabTitle: String,
            val productPath: String,
            val searchParameters: SearchParameters
        ) : ProductTabbedTray

        /**
         * Only Loading carries departments; Error keeps the tab title, product path and search
         * parameters instead.
         */
        data class Loading(
            val departments: List<Department>,
            val carouselInfo: CarouselInfo,
            val tabTitle: String,
            val productPath: String,
        ) : ProductTabbedTray
    }

    /**
     * Dismiss carries nothing, while Acknowledge carries the call-to-action URL of the
     * announcement.
     */
    sealed interface AnnouncementResult : LandingPageResult {
        object Dismiss : AnnouncementResult
        data class Acknowledge(val ctaUrl: String) : AnnouncementResult
    }
}
