/*
 * Turns order details intentions into analytics events sent through the event tracker, and reports
 * the screen under the order details category. Only three intentions produce an event: tracking a
 * delivery, launching chat and launching FAQs. Every other intention is ignored. Each event is
 * logged under the same event name with a set of two payloads. The first is a content entry whose
 * content type joins category, action and label with " | ". The second is a legacy entry that
 * carries those same three values as separate fields.
 */
package com.privinix.presentation.orderdetails

import com.privinix.domain.orderdetails.entity.OrderDetailsResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class OrderDetailsTracker(private val eventTracker: EventTracker) :
    BaseTracker<OrderDetailsIntention, OrderDetailsResult>(eventTracker) {

    companion object {
        /**
         * Serves both as the screen tracking name and as the category of every event logged here.
         */
        const val category = "order details"
        const val trackRecentOrderAction = "Track Recent Order"
        const val liveChatLabel = "Live Chat"
        const val viewFaqsLabel = "View our FAQs"

        /**
         * Event name shared by all three events this tracker logs.
         */
        const val gtmEvent = "GTMevent"
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(category)

    override fun trackIntention(intention: OrderDetailsIntention) {
        when (intention) {
            is OrderDetailsIntention.TrackOrderDelivery -> trackOrderDelivery(intention)
            is OrderDetailsIntention.LaunchChat -> trackLaunchChat()
            is OrderDetailsIntention.LaunchFAQ -> trackLaunchFAQ()
            else -> {}
        }
    }

    private fun trackOrderDelivery(intention: OrderDetailsIntention.TrackOrderDelivery) {
        // deliveryIndex is zero-based, so index 0 gives the label "Package 1" and the content type
        // "order details | Track Recent Order | Package 1".
        val label = "Package ${intention.deliveryIndex + 1}"
        eventTracker.logEvent(
            gtmEvent,
            setOf(
                EventContentData(
                    contentType = "$category | $trackRecentOrderAction | $label",
                    itemId = null
                ),
                LegacyEventData(
                    category = category,
                    action = trackRecentOrderAction,
                    label = label
                )
            )
        )
    }

    /**
     * The chat and FAQ events use the same select_content action and differ only in their label.
     */
    private fun trackLaunchChat() {
        eventTracker.logEvent(
            gtmEvent,
            setOf(
                EventContentData(
                    contentType = "$category | select_content | $liveChatLabel",
                    itemId = null
                ),
                LegacyEventData(
                    category = category,
                    action = "select_content",
                    label = liveChatLabel
                )
            )
        )
    }

    private fun trackLaunchFAQ() {
        eventTracker.logEvent(
            gtmEvent,
            setOf(
                EventContentData(
                    contentType = "$category | select_content | $viewFaqsLabel",
                    itemId = null
                ),
                LegacyEventData(
                    category = category,
                    action = "select_content",
                    label = viewFaqsLabel
                )
            )
        )
    }
}
