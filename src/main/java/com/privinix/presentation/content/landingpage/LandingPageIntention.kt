/*
 * Declares every user action or lifecycle event that the landing page can send to whatever handles
 * it, as one sealed hierarchy. Payload-free events are singleton objects and events with data are
 * data classes, so value equality applies to the data-class cases. Related events are grouped
 * under nested sealed interfaces (Announcement, RecentlyViewed, TabbedProductTray). Any `when`
 * over LandingPageIntention can therefore be checked for exhaustiveness by the compiler.
 */
package com.privinix.presentation.content.landingpage

import android.os.Parcelable
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import kotlinx.parcelize.Parcelize

/**
 * Adding a subtype here makes every exhaustive `when` over this interface fail to compile until it
 * handles the new case.
 */
sealed interface LandingPageIntention {
    object LoadHomePage : LandingPageIntention
    data class LoadPage(val path: String) : LandingPageIntention
    object ManageDrafts : LandingPageIntention

    object CompleteDraftManagement : LandingPageIntention

    /**
     * sizeId is nullable, so a draft can be launched without a size.
     */
    data class LaunchDraft(
        val productId: String,
        val sku: String,
        val sizeId: Int?,
        val trackingInfo: TrackingInfo,
    ) : LandingPageIntention

    /**
     * DeleteDraft carries only identifiers. ConfirmDeleteDraft repeats the same two ids and adds
     * tracking info.
     */
    data class DeleteDraft(val designId: String, val productId: String) :
        LandingPageIntention

    data class ConfirmDeleteDraft(val designId: String, val productId: String, val trackingInfo: TrackingInfo) :
        LandingPageIntention

    data class LaunchReminders(val trackingInfo: TrackingInfo) : LandingPageIntention
    data class LaunchReminderLandingPage(
        val reminderId: String,
        val trackingInfo: ReminderTrackingInfo,
    ) : LandingPageIntention

    /**
     * Both tracking fields are nullable, so callers may pass either, both or neither.
     */
    data class LaunchProductDetails(
        val productId: String,
        val trackingInfo: TrackingInfo?,
        val productTrackingInfo: ProductTrackingInfo?,
    ) : LandingPageIntention

    data class LaunchPage(val path: String, val trackingInfo: TrackingInfo?) : LandingPageIntention

    data class LaunchCreateGroupCard(val recipientName: String) : LandingPageIntention

    data class LaunchProductGallery(val path: String, val carouselInfo: CarouselInfo) : LandingPageIntention

    @Parcelize
    data class AddToFavourite(val productId: String) : LandingPageIntention, Parcelable

    data class RemoveFromFavourite(val productId: String) : LandingPageIntention
    /**
     * These have the same shape as Add/RemoveFromFavourite but are separate types, so a handler
     * can tell the two sources apart.
     */
    data class FavouriteAddedOnPDP(val productId: String) : LandingPageIntention
    data class FavouriteRemovedOnPDP(val productId: String) : LandingPageIntention

    data class Retry(val path: String) : LandingPageIntention

    sealed interface Announcement : LandingPageIntention {
        data class Visible(val id: String, val title: String) : Announcement
        data class Dismiss(val id: String, val title: String) : Announcement
        data class Acknowledge(val id: String, val title: String, val ctaUrl: String) : Announcement
    }

    data class RetryProductTray(
        val path: String,
        val searchParameters: SearchParameters,
        val carouselInfo: CarouselInfo,
    ) : LandingPageIntention

    /**
     * The nested Retry is a different type from the top-level Retry, so code must qualify it as
     * RecentlyViewed.Retry.
     */
    sealed interface RecentlyViewed : LandingPageIntention {
        data class VisibleCarousel(val carouselInfo: CarouselInfo, val products: List<ProductSummary>) : RecentlyViewed
        data class Retry(val carouselInfo: CarouselInfo) : RecentlyViewed
        object Clear : RecentlyViewed
        object ScrolledCarousel : RecentlyViewed
    }

    data class UpdateGroupCardRecipientName(val name: String) : LandingPageIntention

    data class AddMembershipToBasket(val membershipType: MembershipType) : LandingPageIntention
    sealed interface TabbedProductTray : LandingPageIntention {
        data class VisibleCarousel(val carouselInfo: CarouselInfo, val products: List<TrackedProduct>) :
            TabbedProductTray

        /**
         * ChangeTab and Retry hold identical fields and differ only by type, which lets a handler
         * treat a retry apart from a tab switch.
         */
        data class ChangeTab(
            val carouselInfo: CarouselInfo,
            val tabTitle: String,
            val productPath: String,
            val searchParameters: SearchParameters,
        ) : TabbedProductTray

        data class Retry(
            val carouselInfo: CarouselInfo,
            val tabTitle: String,
            val productPath: String,
            val searchParameters: SearchParameters,
        ) : TabbedProductTray
    }

    /**
     * This is a singleton with no payload, so it carries no information about which components are
     * stale.
     */
    object RefreshStaleComponents : LandingPageIntention
}
