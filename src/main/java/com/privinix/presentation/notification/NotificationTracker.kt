/*
 * Connects the notification screen to the shared tracking base by handing it the event tracker and
 * supplying screen tracking data marked for tracking.
 */
package com.privinix.presentation.notification

import com.privinix.domain.notification.entity.NotificationResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.tracker.EventTracker

class NotificationTracker (
    private val eventTracker: EventTracker
) : BaseTracker<NotificationIntention, NotificationResult>(eventTracker) {
    override fun trackIntention(intention: NotificationIntention) = Unit
    override val screenData: ScreenTrackingData =
        ScreenTrackingData.Track(screenName = "")
}
