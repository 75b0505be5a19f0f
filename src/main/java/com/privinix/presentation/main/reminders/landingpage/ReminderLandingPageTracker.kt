/*
 * Maps landing-page intentions and results to analytics events. Navigating up and retrying log
 * select_content events, while carousel visibility, product details and gallery intentions are
 * passed to the carousel tracker. Fetch errors and basket errors log generic_event, and a
 * successful add is reported as an added item when one is present. Every event uses the reminders
 * domain; any intention or result not matched logs nothing.
 */
package com.privinix.presentation.main.reminders.landingpage

import com.privinix.domain.reminders.landingpage.entities.ReminderLandingPageResult
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class ReminderLandingPageTracker(
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker,
) : BaseTracker<ReminderLandingPageIntention, ReminderLandingPageResult>(eventTracker) {

    /**
     * Screen and survey names handed to the base tracker through this override.
     */
    override val screenData: ScreenTrackingData =
        ScreenTrackingData.Track(
            screenName = "reminder landing page",
            surveyName = "reminder-landing"
        )

    /**
     * Only these five intentions are tracked; the else branch ignores the rest, including
     * relationship selection and call-to-action intentions.
     */
    override fun trackIntention(intention: ReminderLandingPageIntention) = when (intention) {
        is ReminderLandingPageIntention.NavigateUp -> trackSelectContent(back)
        is ReminderLandingPageIntention.Retry -> trackSelectContent(tryAgain)
        is ReminderLandingPageIntention.VisibleCarousel ->
            carouselTracker.trackViewItemList(
                carouselInfo = intention.carouselInfo,
                trackedProducts = intention.trackedProducts,
                domain = domain
            )
        is ReminderLandingPageIntention.LaunchProductDetails ->
            carouselTracker.trackSelectItem(
                intention.trackingInfo,
                domain,
            )
        is ReminderLandingPageIntention.LaunchGallery ->
            carouselTracker.trackLaunchGalleryForMoreProducts(
                intention.carouselInfo,
                domain
            )
        else -> Unit
    }

    /**
     * AuthenticationRequired is listed explicitly, but like the else branch it logs nothing.
     */
    override fun trackResult(result: ReminderLandingPageResult) = when (result) {
        is ReminderLandingPageResult.Fetch.Error -> trackGenericEvent(error)
        is ReminderLandingPageResult.AddToBasket.AuthenticationRequired -> Unit
        is ReminderLandingPageResult.AddToBasket.Error -> trackGenericEvent(errorAddingItem)
        is ReminderLandingPageResult.AddToBasket.Success -> trackAddToBasket(result)
        else -> Unit
    }

    private fun trackSelectContent(intention: String) {
        // Sends two entries per event. Retry, for example, gives the content text "reminders | try
        // again" and a legacy entry of domain, action and an empty label.
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData("$domain | $intention", null),
                LegacyEventData(domain, intention, "")
            )
        )
    }

    private fun trackGenericEvent(event: String) {
        // Same pair of entries as select_content, under a different event name.
        eventTracker.logEvent(
            eventName = "generic_event",
            data = setOf(
                EventContentData("$domain | $event", null),
                LegacyEventData(domain, event, "")
            )
        )
    }

    private fun trackAddToBasket(result: ReminderLandingPageResult.AddToBasket.Success) {
        // When the success result has no added item, nothing is logged.
        result.addedItem?.let {
            carouselTracker.trackItemAdded(
                domain,
                it,
                result.carouselInfo,
                result.basketTrackingInfo
            )
        }
    }

    /**
     * domain serves both as the prefix of the logged text and as the domain passed to the carousel
     * tracker.
     */
    companion object {
        private const val domain = "reminders"
        private const val back = "dismiss reminder landing page"
        private const val tryAgain = "try again"
        private const val error = "error"
        private const val errorAddingItem = "error adding item to basket"
    }
}
