/*
 * Tracks group cards list intentions. Load sends an AppsFlyer screen view, while Create and
 * ViewDetails each log a generic event tagged with the section name. All other intentions record
 * nothing.
 */
package com.privinix.presentation.groupcards.landingpage

import com.privinix.domain.groupcards.landingpage.GroupCardsResult
import com.privinix.marketing.appsflyer.AppsFlyerTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventGenericData
import com.privinix.tracker.entities.LegacyEventData

class GroupCardsTracker(
  private val appsFlyerTracker: AppsFlyerTracker,
  private val eventTracker: EventTracker
) : BaseTracker<GroupCardsIntention, GroupCardsResult>(eventTracker) {

  override val screenData: ScreenTrackingData = ScreenTrackingData.Track("group cards | my group cards")

  /**
   * Written as an expression so each branch yields Unit, and the else branch is there so the when
   * stays exhaustive.
   */
  override fun trackIntention(intention: GroupCardsIntention) =
    when (intention) {
      is GroupCardsIntention.Load -> trackAppsFlyerScreenView()
      // Create is matched by equality, not type, since it is a single object.
      GroupCardsIntention.Create -> trackAction(action = "create group card")
      is GroupCardsIntention.ViewDetails -> trackAction(action = "view group card")
      else -> Unit
    }

  private fun trackAction(action: String) {
    // Each action goes out twice in one event, as generic data and as legacy data under SECTION.
    eventTracker.logEvent(
        "generic_event",
        setOf(EventGenericData(action), LegacyEventData(SECTION, action, null))
    )
  }

  private fun trackAppsFlyerScreenView() {
    appsFlyerTracker.trackScreen("Group Cards | View")
  }

  companion object {
    private const val SECTION = "group cards"
  }
}
