/*
 * Records analytics for the smart text screen. The base tracker is given a screen name to track.
 * Of the intentions, only a generate request is logged, as a select_content event with both a
 * content description and a legacy category/action pair.
 */
package com.privinix.presentation.smarttext

import com.privinix.domain.smarttext.entity.SmartTextResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.smarttext.entity.SmartTextIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class SmartTextTracker(private val eventTracker: EventTracker) :
    BaseTracker<SmartTextIntention, SmartTextResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName = "smart text")

    override fun trackIntention(intention: SmartTextIntention) {

        // Every other intention, including Initialise, produces no event here.
        if (intention is SmartTextIntention.GenerateSmartText) {
            eventTracker.logEvent(
                eventName = "select_content",
                data = setOf(
                    EventContentData(contentType = "smart text | smart text generate", itemId = null),
                    LegacyEventData(category = "smart text", action = "smart text generate", label = null)
                )
            )
        }
    }
}
