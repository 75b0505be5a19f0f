/*
 * Turns browse intentions into user-action events. Opening a parent logs an accordion close,
 * opening a child logs an accordion open, and launching a page logs an accordion-to-gallery event.
 * Each event is labelled with the intention's breadcrumb trail.
 */
package com.privinix.presentation.main.browse

import com.privinix.domain.browse.BrowseResult
import com.privinix.domain.tracking.EventType
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

/**
 * Reports user actions on the browse accordion through privinixTracker.
 */
class BrowseTracker(
    private val privinixTracker: PrivinixTracker,
    private val eventTracker: EventTracker
) : BaseTracker<BrowseIntention, BrowseResult>(eventTracker) {

    /**
     * Screen tracking is declared with an empty label.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: BrowseIntention) {
        // Initial and retry load intentions fall to the else branch and report nothing.
        when (intention) {
            is BrowseIntention.OpenParent -> {
                // Breadcrumbs are joined with '>', so the trail [Women, Shoes] is sent as
                // "Women>Shoes".
                privinixTracker.trackUserAction(
                    EventType.UserAction.ACCORDION_CLOSE,
                    intention.trackingInfo.breadCrumbs.joinToString(">")
                )
            }

            is BrowseIntention.OpenChild -> {
                privinixTracker.trackUserAction(
                    EventType.UserAction.ACCORDION_OPEN,
                    intention.trackingInfo.breadCrumbs.joinToString(">")
                )
            }

            is BrowseIntention.LaunchPage -> {
                privinixTracker.trackUserAction(
                    EventType.UserAction.ACCORDION_TO_GALLERY,
                    intention.trackingInfo.breadCrumbs.joinToString(">")
                )
            }
            else -> Unit
        }
    }
}
