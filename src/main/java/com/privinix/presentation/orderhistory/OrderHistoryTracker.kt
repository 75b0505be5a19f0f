/*
 * Sends analytics for the order history screen: its screen data, a generic_event when the result
 * is an Error, and date-formatting failures passed to the error tracker. Other results and all
 * intentions produce nothing.
 */
package com.privinix.presentation.orderhistory

import com.privinix.domain.orderhistory.entity.OrderHistoryResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.LegacyEventData
import com.privinix.tracker.error.ErrorTracker

class OrderHistoryTracker(
    private val eventTracker: EventTracker,
    private val errorTracker: ErrorTracker
) : BaseTracker<Intention, OrderHistoryResult>(eventTracker) {

    companion object {
        /**
         * Used both as the screen name and as the prefix of the error event's content type.
         */
        private const val domain = "order history"
        private const val error = "error"
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(
        screenName = domain,
        surveyName = "order-history"
    )

    override fun trackResult(result: OrderHistoryResult) {
        // For an Error result the content type becomes "order history | error", and a legacy event
        // carries the same domain and error labels.
        when (result) {
            is OrderHistoryResult.Error -> eventTracker.logEvent(
                eventName = "generic_event",
                data = setOf<EventData.PrefixedKeyEvent>(
                    EventContentData(
                        contentType = "$domain | $error",
                        itemId = null
                    ),
                    LegacyEventData(domain, error, null)
                )
            )
            else -> Unit
        }
    }

    /**
     * The original exception is kept as the cause of the recorded one, with message as its text.
     */
    fun trackOrderHistoryDateError(exception: Exception, message: String) {
        errorTracker.record(OrderHistoryFormatDateException(message, exception))
    }

    // Intentions on this screen are not tracked.
    override fun trackIntention(intention: Intention) {
    }

    class OrderHistoryFormatDateException(
        message: String,
        error: Throwable
    ) : Exception(message, error)
}
