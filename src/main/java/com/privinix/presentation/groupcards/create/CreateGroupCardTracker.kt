/*
 * Sends analytics for the create-group-card screen, with each intention taking one path in
 * trackIntention. Initialise records an AppsFlyer screen view, SelectCard logs select_content
 * through the EventTracker, and Create logs a GTMevent through Firebase. Other intentions record
 * nothing.
 */
package com.privinix.presentation.groupcards.create

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.groupcards.create.Result
import com.privinix.marketing.appsflyer.AppsFlyerTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class CreateGroupCardTracker(
    private val firebase: FirebaseWrapper,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("group cards | create group card")

    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.Initialise -> trackAppsFlyerScreenView()
            is Intention.SelectCard -> trackSelectCard()
            is Intention.Create -> trackAction("save group card")
            else -> Unit
        }
    }

    private fun trackSelectCard() {

        // The content type joins category, action and label with " | ", giving "group cards |
        // occasion form submit | modal | add your key details".
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(
                    contentType = "$category | occasion form submit | modal | add your key details",
                    itemId = null
                ),
                LegacyEventData(
                    category = category,
                    action = "occasion form submit",
                    label = "modal | add your key details",
                    nonInteraction = true
                )
            )
        )
    }

    /**
     * Used by both trackSelectCard and trackAction, so changing it renames the category in both
     * event formats.
     */
    private val category: String = "group cards"

    /**
     * Only the Create intention reaches this, with "save group card".
     */
    private fun trackAction(action: String) {
        firebase.logEvent(
            eventName = "GTMevent",
            data = mapOf(
                "category" to category,
                "action" to action
            )
        )
    }

    private fun trackAppsFlyerScreenView() {
        appsFlyerTracker.trackScreen(
            screenName = "Group Cards | Create Form"
        )
    }
}
