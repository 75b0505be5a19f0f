/*
 * Tracks the favourites screen by passing the event tracker up to BaseTracker. It reports screen
 * data as Track with an empty name and records no intentions.
 */
package com.privinix.presentation.favourites

import com.privinix.domain.favourites.FavouritesResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class FavouritesTracker(eventTracker: EventTracker)
    : BaseTracker<FavouritesIntention, FavouritesResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: FavouritesIntention) {
        // Intentions are not tracked on this screen.
    }
}
