/*
 * Content-screen tracker that records nothing of its own: screen data is DoNotTrack and
 * trackIntention ignores every intention.
 */
package com.privinix.presentation.content

import com.privinix.domain.content.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class ContentTracker(
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.DoNotTrack

    override fun trackIntention(intention: Intention) {}
}
