/*
 * Records analytics for order confirmation intentions. Button taps go to PrivinixTracker as
 * interaction events whose single ObjectName entry names the control. Initialise instead hands the
 * order id to TrackerDelegate for order-level tracking.
 */
package com.privinix.presentation.orderconfirmation

import com.privinix.domain.orderconfirmation.OrderConfirmationResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.TrackerDelegate

class OrderConfirmationTracker(
    private val privinixTracker: PrivinixTracker,
    private val trackerDelegate: TrackerDelegate,
    eventTracker: EventTracker
) : BaseTracker<OrderConfirmationIntention, OrderConfirmationResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: OrderConfirmationIntention) {
        // Each subtype has its own branch. NavigateUp, SeeUpcomingOccasions and ViewOrder each
        // send one map with only an ObjectName key. Initialise uses the delegate instead.
        // OnRatingDismiss is deliberately matched and records nothing.
        when (intention) {
            is OrderConfirmationIntention.NavigateUp -> privinixTracker.trackInteraction(
                mapOf("ObjectName" to "Close")
            )
            is OrderConfirmationIntention.SeeUpcomingOccasions -> privinixTracker.trackInteraction(
                mapOf("ObjectName" to "See Upcoming Occasions")
            )
            is OrderConfirmationIntention.Initialise -> trackerDelegate.trackOrderData(orderId = intention.orderId)
            is OrderConfirmationIntention.ViewOrder -> privinixTracker.trackInteraction(
                mapOf("ObjectName" to "View Order")
            )
            is OrderConfirmationIntention.OnRatingDismiss -> Unit
        }
    }
}
