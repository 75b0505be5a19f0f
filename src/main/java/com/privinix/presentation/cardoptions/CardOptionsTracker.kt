/*
 * Connects card options intentions and results to the given event tracker through BaseTracker.
 * trackIntention does nothing, so no intention on this screen produces an event.
 */
package com.privinix.presentation.cardoptions

import com.privinix.domain.cardoptions.CardOptionsResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class CardOptionsTracker(eventTracker: EventTracker) :
    BaseTracker<CardOptionsIntention, CardOptionsResult>(eventTracker) {

    override fun trackIntention(intention: CardOptionsIntention) {
        // No intentions are tracked on this screen.
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")
}
