/*
 * Tracking hooks for the preview screen, which report under a fixed screen name and send no events
 * for intentions.
 */
package com.privinix.presentation.preview

import com.privinix.domain.preview.PreviewResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class PreviewTracker(
        eventTracker: EventTracker
) : BaseTracker<PreviewIntention, PreviewResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("", "editor-preview")

    /**
     * Every intention is ignored here; image taps are reported directly by PreviewViewHolder.
     */
    override fun trackIntention(intention: PreviewIntention) = Unit
}
