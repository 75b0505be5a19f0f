/*
 * Sends analytics for the group card details screen: trackIntention picks the intentions worth
 * recording and maps each to an event, ignoring the rest. Most go through logSelectContentEvent,
 * which sends one select_content event via eventTracker carrying both a combined content type with
 * the project id and separate legacy category, action and label fields. Confirming a delete and
 * editing instead send a GTMevent through firebaseWrapper with only category and action.
 * screenData gives BaseTracker the fixed screen name.
 */
package com.privinix.presentation.groupcards.details

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.groupcards.details.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.LegacyEventData

class GroupCardDetailsTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("group cards | manage group card")

    override fun trackIntention(intention: Intention) {
        // Intention.Edit is recorded as shopping for cards; intentions without a branch fall to
        // else and log nothing.
        when (intention) {
            is Intention.Share -> trackShare(intention)
            is Intention.AddMessage -> trackAddMessage(intention)
            is Intention.DeleteMessage -> trackDeleteMessage(intention)
            is Intention.ConfirmDeleteMessage -> trackConfirmDeleteMessage()
            is Intention.Edit -> trackShop()
            is Intention.CreateDesign -> trackCreateDesign(intention)
            is Intention.SelectTab -> trackSelectTab(intention)
            else -> Unit
        }
    }

    private fun trackSelectTab(intention: Intention.SelectTab) {
        // Only position 1, labelled as the messages tab, is logged; selecting any other position
        // sends no event.
        if (intention.position == 1) {
            logSelectContentEvent(
                action = "view messages",
                label = "tab | messages",
                itemId = intention.projectId
            )
        }
    }

    private fun trackCreateDesign(intention: Intention.CreateDesign) {
        logSelectContentEvent(
            action = "preview",
            label = "primary button | preview and checkout",
            itemId = intention.projectId
        )
    }

    private fun trackShare(intention: Intention.Share) {
        logSelectContentEvent(
            action = "create share link",
            label = "primary button | share link",
            itemId = intention.projectId
        )
    }

    private fun trackAddMessage(intention: Intention.AddMessage) {
        logSelectContentEvent(
            action = "add message",
            label = "secondary button | add your message",
            itemId = intention.projectId
        )
    }

    private fun trackDeleteMessage(intention: Intention.DeleteMessage) {
        logSelectContentEvent(
            action = "delete message",
            label = "message tile | delete",
            itemId = intention.projectId
        )
    }

    private fun trackConfirmDeleteMessage() {
        // Unlike logSelectContentEvent, this event carries no label or project id, only the shared
        // category and an action.
        firebaseWrapper.logEvent(
            eventName = eventName,
            data = mapOf(
                "category" to category,
                "action" to "confirm delete message"
            )
        )
    }

    private fun trackShop() {
        firebaseWrapper.logEvent(
            eventName = eventName,
            data = mapOf(
                "category" to category,
                "action" to "shop for cards"
            )
        )
    }

    /**
     * contentType joins category, action and label with " | ", e.g. trackShare yields "group cards
     * | create share link | primary button | share link"; the same three values also go out
     * separately in LegacyEventData, so both forms arrive in a single event.
     */
    private fun logSelectContentEvent(action: String, label: String, itemId: String) {
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf<EventData.PrefixedKeyEvent>(
                EventContentData(contentType = "$category | $action | $label", itemId = itemId),
                LegacyEventData(category = category, action = action, label = label)
            )
        )
    }
}

/**
 * File-private, so it is shared by every event this tracker sends and is not visible elsewhere in
 * the package.
 */
@SuppressWarnings("TopLevelPropertyNaming")
private const val category = "group cards"

/**
 * Event name used only by the two firebaseWrapper calls; select_content events name themselves.
 */
@SuppressWarnings("TopLevelPropertyNaming")
private const val eventName = "GTMevent"
