/*
 * Connects the dev settings screen to the shared tracking base while sending nothing. Intentions
 * are ignored, and the screen data opts out of screen tracking.
 */
package com.privinix.presentation.devsettings

import com.privinix.domain.devsettings.DevSettingsResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class DevSettingsTracker(
    private val eventTracker: EventTracker
) : BaseTracker<DevSettingsIntention, DevSettingsResult>(eventTracker) {
    override fun trackIntention(intention: DevSettingsIntention) {
        // Dev settings intentions are not tracked
    }
    override val screenData: ScreenTrackingData = ScreenTrackingData.DoNotTrack
}
