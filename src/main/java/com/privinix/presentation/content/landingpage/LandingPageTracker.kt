/*
 * Turns landing-page user intentions and loaded results into analytics events, sending each either
 * to the EventTracker as a set of typed event-data objects or to FirebaseWrapper as a flat
 * key/value map. trackIntention dispatches user actions, and trackResult reacts to a successful
 * page load and to a membership added to the basket. The public builders create TrackingInfo and
 * ReminderTrackingInfo values whose filled fields decide which route the private track overloads
 * take. Events about the tabbed product carousel are handed to the shared CarouselTracker. The
 * companion constants supply the category, action and list-name text these events repeat.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.content.landingpage.Component
import com.privinix.domain.content.landingpage.LandingPageResult
import com.privinix.domain.content.landingpage.MissionButton
import com.privinix.domain.content.landingpage.Placard
import com.privinix.domain.content.landingpage.Tile
import com.privinix.domain.recentlyviewed.ProductSummary
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.extensions.toFavouritedStatus
import com.privinix.presentation.common.extensions.toInStockStatus
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.EventGenericData
import com.privinix.tracker.entities.LegacyEventData

import java.util.Locale

import kotlin.math.roundToInt

/**
 * Sits on BaseTracker, which calls trackIntention and trackResult. Firebase receives the map-style
 * events, eventTracker receives the typed sets, and carouselTracker receives the tabbed-carousel
 * events.
 */
@Suppress("TooManyFunctions")
class LandingPageTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker
) : BaseTracker<LandingPageIntention, LandingPageResult>(eventTracker) {

    override val screenData = ScreenTrackingData.Track("")

    /**
     * Only the first Hero component is looked at. If it has no dynamicHeroTrackingInfo, the method
     * returns before anything is logged, so static heroes produce no impression.
     */
    private fun logDynamicHeroLoaded(result: LandingPageResult.Success) {
        val dynamicHeroTrackingInfo = result.components
            .filterIsInstance<Component.Hero>()
            .firstOrNull()
            ?.dynamicHeroTrackingInfo ?: return

        val trackingId = dynamicHeroTrackingInfo.promotionTrackingId
        // This is the first CTA title of that same Hero, lowercased. If the hero has no CTA it is
        // null, and Kotlin's string templates then write the text "null" into the strings below.
        val cta = result.components
            .filterIsInstance<Component.Hero>()
            .firstOrNull()?.ctaList?.firstOrNull()?.title?.lowercase()

        // The same impression is sent in two shapes, a content event and a legacy
        // category/action/label event. For example, tracking id "summer" and CTA "Shop Now" give
        // the label "dynamic hero module | summer | shop now".
        val eventData = setOf(
            EventContentData(
                contentType = "promotion | view promotion | dynamic hero module | $trackingId | $cta",
                itemId = trackingId
            ),
            LegacyEventData(
                category = "promotion",
                action = "view promotion",
                label = "dynamic hero module | $trackingId | $cta",
                nonInteraction = true
            )
        )
        eventTracker.logEvent(eventName = "impression", data = eventData)
    }

    /**
     * The page title comes from the first Title component. When there is none, only category and
     * action reach Firebase.
     */
    private fun logPageLoaded(result: LandingPageResult.Success) {
        val title = result.components.filterIsInstance<Component.Title>().firstOrNull()?.title

        // Entries without a value are left out of the payload
        firebaseWrapper.logEvent(
            eventName = "GTMevent",
            data = mapOf(
                "category" to "landing page",
                "action" to "page content loaded",
                "label" to title
            ).filterValues { it != null }
        )
    }

    /**
     * Intentions with no matching branch fall through to else and log nothing. LaunchPage and
     * LaunchProductDetails carry optional tracking info and are skipped when it is null.
     */
    override fun trackIntention(intention: LandingPageIntention) {
        when (intention) {
            is LandingPageIntention.LaunchPage -> intention.trackingInfo?.let(::track)
            is LandingPageIntention.LaunchProductDetails -> {
                // Both events are independent. A product-details launch can log its TrackingInfo,
                // the carousel select-item event, both, or neither.
                intention.trackingInfo?.let { track(it) }
                intention.productTrackingInfo?.let {
                    // Product selection inside the tabbed carousel is attributed to the "home"
                    // domain and the "tabbed carousel" list.
                    carouselTracker.trackSelectItem(
                        info = it,
                        domain = LANDING_PAGE_DOMAIN,
                        carouselType = TABBED_CAROUSEL_LIST_NAME
                    )
                }
            }
            is LandingPageIntention.LaunchReminderLandingPage -> track(intention.trackingInfo)
            is LandingPageIntention.LaunchReminders -> track(intention.trackingInfo)
            is LandingPageIntention.LaunchDraft -> track(intention.trackingInfo)
            is LandingPageIntention.ConfirmDeleteDraft -> track(intention.trackingInfo)
            // These two are singleton objects, so they are matched by equality rather than by type
            // check.
            LandingPageIntention.RecentlyViewed.ScrolledCarousel -> trackScrolledRecentlyViewedCarousel()
            LandingPageIntention.RecentlyViewed.Clear -> trackClearRecentlyViewedCarousel()
            is LandingPageIntention.RecentlyViewed.VisibleCarousel -> trackVisibleRecentlyViewed(intention.products)
            is LandingPageIntention.Announcement.Acknowledge -> {
                trackAnnouncementAcknowledgeIntention(intention.id, intention.title)
            }
            is LandingPageIntention.Announcement.Dismiss -> {
                trackAnnouncementDismissIntention(intention.id, intention.title)
            }
            is LandingPageIntention.Announcement.Visible -> {
                trackAnnouncementVisibleIntention(intention.id, intention.title)
            }
            is LandingPageIntention.LaunchProductGallery -> {
                // Opening the gallery from the tabbed carousel is reported by the shared carousel
                // tracker under the same domain and list name as item selection.
                carouselTracker.trackLaunchGalleryForMoreProducts(
                    intention.carouselInfo,
                    LANDING_PAGE_DOMAIN,
                    TABBED_CAROUSEL_LIST_NAME
                )
            }
            is LandingPageIntention.TabbedProductTray.VisibleCarousel -> {
                trackTabbedCarouselViewed(intention)
            }
            else -> Unit
        }
    }

    /**
     * A non-interaction impression fires when the announcement is shown. A title of "Update"
     * yields the content type "modal | view content | announcement | Update", with the
     * announcement id as item id.
     */
    private fun trackAnnouncementVisibleIntention(id: String, title: String) {
        eventTracker.logEvent(
            eventName = "impression",
            setOf(
                EventContentData(
                    contentType = "modal | view content | announcement | $title",
                    itemId = id
                ),
                LegacyEventData(
                    category = "modal",
                    action = "view content",
                    label = "announcement | $title",
                    nonInteraction = true
                )
            )
        )
    }

    /**
     * Unlike the visible and acknowledge events, this one passes no nonInteraction argument, so it
     * takes LegacyEventData's default for that field.
     */
    private fun trackAnnouncementDismissIntention(
        id: String,
        title: String
    ) {
        eventTracker.logEvent(
            eventName = "select_content",
            setOf(
                EventContentData(
                    contentType = "modal | dismiss modal | announcement | $title",
                    itemId = id
                ),
                LegacyEventData(
                    category = "modal",
                    action = "dismiss modal",
                    label = "announcement | $title"
                )
            )
        )
    }

    /**
     * Acknowledging uses the same "select_content" event name as dismissing and differs only in
     * the action text "select content".
     */
    private fun trackAnnouncementAcknowledgeIntention(
        id: String,
        title: String
    ) {
        eventTracker.logEvent(
            eventName = "select_content",
            setOf(
                EventContentData(
                    contentType = "modal | select content | announcement | $title",
                    itemId = id
                ),
                LegacyEventData(
                    category = "modal",
                    action = "select content",
                    label = "announcement | $title",
                    nonInteraction = true
                )
            )
        )
    }

    /**
     * Routing is by priority. Recently-viewed info wins and produces an ecommerce event. Otherwise
     * prebuilt eventData (set only for dynamic heroes) goes to eventTracker unchanged. Otherwise
     * the category/action/label map goes to Firebase.
     */
    private fun track(trackingInfo: TrackingInfo) {
        if (trackingInfo.recentlyViewedTrackingInfo != null) {
            trackRecentlyViewedLaunchProductDetails(trackingInfo)
        } else if (trackingInfo.eventData != null) {
            eventTracker.logEvent(trackingInfo.eventName, trackingInfo.eventData)
        } else {
            // The map from toPayload is sent as-is, so null label or category values stay in it,
            // unlike logPageLoaded, which filters them out.
            firebaseWrapper.logEvent(trackingInfo.eventName, trackingInfo.toPayload())
        }
    }

    /**
     * The caller has already checked recentlyViewedTrackingInfo, and the elvis return only gives a
     * non-null local. The single ecommerce item carries position, id, title and list name, while
     * currency, value and price are left null.
     */
    private fun trackRecentlyViewedLaunchProductDetails(info: TrackingInfo) {
        val recentlyViewedTrackingInfo = info.recentlyViewedTrackingInfo ?: return
        eventTracker.logEvent(
            eventName = info.eventName,
            setOf(
                LegacyEventData(
                    category = info.category,
                    action = info.action,
                    label = info.label,
                    nonInteraction = true
                ),
                EventEcommerce(
                    currencyCode = null,
                    totalValue = null,
                    items = listOf(
                        EventEcommerceItems(
                            index = recentlyViewedTrackingInfo.itemPosition,
                            id = recentlyViewedTrackingInfo.id,
                            name = recentlyViewedTrackingInfo.title,
                            variantDescription = null,
                            category = null,
                            price = null,
                            itemListName = recentlyViewedTrackingInfo.itemListName
                        )
                    )
                )
            )
        )
    }

    /**
     * Builds a map with exactly three keys whose values may be null. Nothing is filtered here.
     */
    private fun TrackingInfo.toPayload(): Map<String, String?> {
        return mapOf(
            "category" to category,
            "action" to action,
            "label" to label,
        )
    }

    /**
     * Every reminder event goes to Firebase under the fixed name "int_event", whatever the
     * reminder.
     */
    private fun track(trackingInfo: ReminderTrackingInfo) {
        firebaseWrapper.logEvent(
            eventName = "int_event",
            data = trackingInfo.toPayload()
        )
    }

    /**
     * The component position is kept as an Int rather than text, which is why the map's value type
     * is Any?.
     */
    private fun ReminderTrackingInfo.toPayload(): Map<String, Any?> = mapOf(
        "ComponentType" to componentType,
        "ComponentPosition" to componentPosition,
        "ObjectName" to objectName,
        "ObjectDescription" to objectDescription
    )

    /**
     * Scrolling the recently viewed carousel carries no label or item, only the fixed action text,
     * and is marked non-interaction.
     */
    private fun trackScrolledRecentlyViewedCarousel() {
        eventTracker.logEvent(
            "generic_event",
            setOf(
                EventGenericData(
                    action = "recently viewed | scroll carousel"
                ),
                LegacyEventData(
                    category = "recently viewed",
                    action = "scroll carousel",
                    label = null,
                    nonInteraction = true
                ),
            )
        )
    }

    /**
     * The label is the constant "carousel", so the content type is always "recently viewed | clear
     * carousel | carousel" and no item id is sent.
     */
    private fun trackClearRecentlyViewedCarousel() {
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(
                    contentType = "recently viewed | clear carousel | $carousel",
                    itemId = null
                ),
                LegacyEventData(
                    category = "recently viewed",
                    action = "clear carousel",
                    label = carousel,
                    nonInteraction = true
                )
            )
        )
    }

    private fun trackVisibleRecentlyViewed(products: List<ProductSummary>) {
        // An empty list returns early, so no view_item_list event is ever sent without items.
        if (products.isEmpty()) return

        // Prices are strings, and any that fail to parse count as 0.0. For example, "10.50", "abc"
        // and "4.50" sum to 15.0, sent as legacy value 15 and total "15.0".
        val value = products.sumOf {
            it.price.toDoubleOrNull() ?: 0.0
        }

        // The legacy value is the rounded whole number, while the ecommerce total keeps the exact
        // Double as text.
        eventTracker.logEvent(
            eventName = "view_item_list",
            data = setOf(
                LegacyEventData(
                    category = productActionCategory,
                    action = "view item list",
                    label = "$LANDING_PAGE_DOMAIN | recently viewed | $carousel | 1/1",
                    value = value.roundToInt()
                ),
                EventEcommerce(
                    currencyCode = products.firstOrNull()?.currencyCode ?: "",
                    totalValue = value.toString(),
                    items = products.mapIndexed { index, product ->
                        EventEcommerceItems(
                            id = product.productId,
                            name = product.productTitle,
                            index = index + 1,
                            variantDescription = product.variantDescription,
                            category = product.categoryName,
                            brand = product.parentDepartment.name,
                            price = product.price,
                            quantity = 1,
                            itemListName = "$LANDING_PAGE_DOMAIN | recently viewed | $carousel | 1/1"
                        )
                    }
                )
            )
        )
    }

    /**
     * The tabbed carousel's visibility is reported entirely by CarouselTracker, with this screen's
     * domain and list name.
     */
    private fun trackTabbedCarouselViewed(intention: LandingPageIntention.TabbedProductTray.VisibleCarousel) {
        carouselTracker.trackViewItemList(
            carouselInfo = intention.carouselInfo,
            trackedProducts = intention.products,
            domain = LANDING_PAGE_DOMAIN,
            carouselType = TABBED_CAROUSEL_LIST_NAME
        )
    }

    /**
     * A dynamic hero gets the "select_content" event name and a prebuilt eventData set. A static
     * hero gets "promoClick" and null eventData, so track() sends it through the Firebase map.
     * Trackig id "hero1" gives the action "hero1|click".
     */
    fun buildTrackingInfo(hero: Component.Hero, ctaTitle: String): TrackingInfo {
        return TrackingInfo(
            eventName =
            if (hero.dynamicHeroTrackingInfo != null) {
                "select_content"
            } else {
                promotionClickEvent
            },
            category = promotionCategory,
            action = hero.trackingId + "|click",
            label = ctaTitle,
            recentlyViewedTrackingInfo = null,
            eventData = buildDynamicHeroEventData(hero, ctaTitle)
        )
    }

    /**
     * Returns null for a hero without dynamic tracking info. That null is what steers track() away
     * from eventTracker.
     */
    private fun buildDynamicHeroEventData(
        component: Component.Hero,
        ctaTitle: String
    ): Set<EventData>? {
        return component.dynamicHeroTrackingInfo?.let {
            val trackingId = it.promotionTrackingId
            // The CTA is lowercased so the label matches the impression logged in
            // logDynamicHeroLoaded.
            val cta = ctaTitle.lowercase()
            setOf(
                EventContentData(
                    contentType = "promotion | select promotion | dynamic hero module | $trackingId | $cta",
                    itemId = trackingId
                ),
                LegacyEventData(
                    category = "promotion",
                    action = "select promotion",
                    label = "dynamic hero module | $trackingId | $cta",
                    nonInteraction = true
                )
            )
        }
    }

    /**
     * Tiles follow the same promo-click shape as static heroes: the container's tracking id plus
     * "|click" as action, and the clicked tile's title as label.
     */
    fun buildTrackingInfo(tiles: Component.Tiles, tile: Tile): TrackingInfo {
        return TrackingInfo(
            promotionClickEvent,
            promotionCategory,
            tiles.trackingId + "|click",
            tile.title,
            recentlyViewedTrackingInfo = null,
            eventData = null
        )
    }

    fun buildTrackingInfo(placards: Component.Placards, placard: Placard): TrackingInfo {
        return TrackingInfo(
            promotionClickEvent,
            promotionCategory,
            placards.trackingId + "|click",
            placard.title,
            recentlyViewedTrackingInfo = null,
            eventData = null
        )
    }

    /**
     * A see-more tap always uses the fixed action "More", with the tray title as label.
     */
    fun buildTrackingInfo(productTray: Component.ProductTray): TrackingInfo {
        return TrackingInfo(
            eventName = seeMoreEvent,
            category = productActionCategory,
            action = "More",
            label = productTray.title,
            recentlyViewedTrackingInfo = null,
            eventData = null
        )
    }

    /**
     * The position is written as given, not shifted by one. Title "Bestsellers" and position 3
     * give the label "Bestsellers|3".
     */
    fun buildTrackingInfoForTrayProductClick(productTrayTitle: String, position: Int): TrackingInfo {
        return TrackingInfo(
            listClickEvent,
            productActionCategory,
            listClickAction,
            "$productTrayTitle|$position",
            recentlyViewedTrackingInfo = null,
            eventData = null
        )
    }

    /**
     * Builds the reminder payload that track(ReminderTrackingInfo) turns into a Firebase map, with
     * the occasion as the object description.
     */
    fun buildReminderTrackingInfo(occasion: String, componentPosition: Int) = ReminderTrackingInfo(
        componentType = "Reminder",
        componentPosition = componentPosition,
        objectName = "View",
        objectDescription = occasion
    )

    /**
     * The two trailing positional nulls are recentlyViewedTrackingInfo and eventData, so this info
     * takes the Firebase map route.
     */
    fun buildTrackingInfoForUpcomingOccasions(ctaTitle: String): TrackingInfo {
        return TrackingInfo(
            eventName = "navigation",
            category = "navigation",
            action = "cta",
            label = "reminders|$ctaTitle",
            null,
            null,
        )
    }

    /**
     * The draft is identified only by its sku in the label, and the same applies to the delete
     * builder below.
     */
    fun buildTrackingInfoForDraftResume(sku: String): TrackingInfo {
        return TrackingInfo(
            eventName = "GTMevent",
            category = draftsCategory,
            action = draftResumeAction,
            label = sku,
            recentlyViewedTrackingInfo = null,
            eventData = null
        )
    }

    fun buildDraftDeleteTrackingInfo(sku: String): TrackingInfo {
        return TrackingInfo(
            eventName = "GTMevent",
            category = draftsCategory,
            action = draftsDeleteAction,
            label = sku,
            recentlyViewedTrackingInfo = null,
            eventData = null
        )
    }

    fun buildTrackingInfo(
        missionButtons: Component.MissionButtons,
        missionButton: MissionButton
    ): TrackingInfo {
        return TrackingInfo(
            promotionClickEvent,
            promotionCategory,
            missionButtons.trackingId + "|click",
            missionButton.title,
            recentlyViewedTrackingInfo = null,
            eventData = null
        )
    }

    /**
     * itemPosition is converted to one-based here, so position 0 is sent as index 1. The non-null
     * recentlyViewedTrackingInfo makes track() choose the ecommerce route. The label has one more
     * "1/1" segment than the item list name.
     */
    fun buildTrackingInfoForRecentlyViewed(product: ProductSummary, itemPosition: Int): TrackingInfo {
        return TrackingInfo(
            eventName = "select_item",
            category = productActionCategory,
            action = "select item",
            label = "$LANDING_PAGE_DOMAIN | recently viewed | $carousel | 1/1 | 1/1",
            recentlyViewedTrackingInfo = RecentlyViewedTrackingInfo(
                id = product.productId,
                title = product.productTitle,
                itemPosition = itemPosition + 1,
                itemListName = "$LANDING_PAGE_DOMAIN | recently viewed | $carousel | 1/1"
            ),
            eventData = null
        )
    }

    /**
     * Other results, including failures, produce no event.
     */
    override fun trackResult(result: LandingPageResult) {
        when (result) {
            is LandingPageResult.Success -> {
                // Both events fire for every successful load, in this order: the page-loaded map
                // first, then the hero impression if there is one.
                logPageLoaded(result)
                logDynamicHeroLoaded(result)
            }
            is LandingPageResult.AddMembershipToBasketResult.Success -> {
                trackAddMembershipToBasket(result)
            }
            else -> Unit
        }
    }

    /**
     * Nothing is logged when the result carries no selected membership.
     */
    private fun trackAddMembershipToBasket(result: LandingPageResult.AddMembershipToBasketResult.Success) {
        val membership = result.selectedMembership

        membership?.let {
            eventTracker.logEvent(
                eventName = "add_to_cart",
                data = setOf(
                    EventBasketData(
                        basketId = result.basketIdentifier.id,
                        productsQuantity = result.basketTotalQuantity + 1
                    ),
                    EventEcommerce(
                        currencyCode = membership.price.currencyCode,
                        totalValue = membership.price.value,
                        items = listOf(
                            EventEcommerceItems(
                                index = 1,
                                id = membership.slug.lowercase(Locale.ROOT),
                                name = membership.title.lowercase(Locale.ROOT),
                                variantDescription = "",
                                category = productActionCategory,
                                price = membership.price.value,
                                quantity = 1,
                                itemListName = "checkout | basket"
                            )
                        )
                    ),
                    LegacyEventData(
                        category = productActionCategory,
                        action = "add to basket",
                        label = "membership | ${membership.title.lowercase(Locale.ROOT)}"
                    )
                )
            )
        }
    }

    /**
     * These strings are joined into labels and list names. For example, LANDING_PAGE_DOMAIN and
     * carousel produce "home | recently viewed | carousel | 1/1".
     */
    companion object {
        private const val LANDING_PAGE_DOMAIN = "home"
        private const val TABBED_CAROUSEL_LIST_NAME = "tabbed carousel"
        private const val carousel = "carousel"
        private const val promotionCategory = "promotions"
        private const val promotionClickEvent = "promoClick"
        private const val listClickAction = "list click"
        private const val listClickEvent = "listClick"
        private const val productActionCategory = "product action"
        private const val seeMoreEvent = "seeMore"
        private const val draftsCategory = "drafts"
        private const val draftResumeAction = "resume draft"
        private const val draftsDeleteAction = "delete draft"
    }
}
