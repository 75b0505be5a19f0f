/*
 * Tracker for the group cards landing page that reports only the screen view data under a fixed
 * screen name.
 */
package com.privinix.presentation.groupcards.landingpage

import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageIntention
import com.privinix.tracker.EventTracker

class GroupCardsLandingPageTracker(
  eventTracker: EventTracker
) : BaseTracker<GroupCardsLandingPageIntention, GroupCardsLandingPageResult>(eventTracker) {

  override val screenData: ScreenTrackingData = ScreenTrackingData.Track("group cards landing page")

  /**
   * Left empty on purpose, so no intention sent to this screen produces an event.
   */
  override fun trackIntention(intention: GroupCardsLandingPageIntention) {
    // No intentions are tracked
  }
}
