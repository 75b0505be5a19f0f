/*
 * Turns reminders-screen intentions and results into analytics calls across three sinks.
 * trackIntention handles taps: landing-page and sign-in taps go to privinixTracker, the delete tap
 * goes to firebaseWrapper, and edit goes to eventTracker with a day count computed through
 * dateComparator. trackResult handles outcomes: a delete success goes to eventTracker, while error
 * and signed-out states go to privinixTracker as non-interactions. Any other intention or result
 * is dropped, and the companion's constants supply the map keys both paths share.
 */
package com.privinix.presentation.main.reminders

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.date.DateComparator
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.DeleteReminderTrackingData
import com.privinix.domain.reminders.entities.RemindersResult
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventReminderData
import com.privinix.tracker.entities.LegacyEventData

/**
 * Sends reminders-screen analytics to three sinks: privinixTracker for interactions and screen
 * states, firebaseWrapper for the delete tap, and eventTracker for edit and delete-success events.
 */
class RemindersTracker(
    private val privinixTracker: PrivinixTracker,
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val dateComparator: DateComparator
) : BaseTracker<RemindersIntention, RemindersResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * Only four intention types are tracked; every other one falls through to Unit, so a new
     * intention needs its own branch here before it is recorded.
     */
    override fun trackIntention(intention: RemindersIntention) {
        when (intention) {
            is RemindersIntention.LaunchReminderLandingPage ->
                intention.trackingData.run {
                    // Inside run the tracking data is the receiver, so its own count would shadow
                    // the companion constant; Companion.count names the key and this.count
                    // supplies the value.
                    privinixTracker.trackInteraction(
                        mapOf(
                            componentTypeKey to componentType,
                            componentPositionKey to componentPosition,
                            objectNameKey to objectName,
                            objectDescriptionKey to objectDescription,
                            Companion.count to this.count
                        )
                    )
                }
            is RemindersIntention.LaunchSignIn ->
                privinixTracker.trackInteraction(
                    mapOf(
                        objectNameKey to signIn
                    )
                )
            is RemindersIntention.Delete -> trackDelete()
            is RemindersIntention.Edit -> trackEditReminder(intention.reminder)
            else -> Unit
        }
    }

    /**
     * The logged reminderIndex is one-based: position 0 becomes "1", and a null position yields
     * the string "null" because toString is called on the nullable sum.
     */
    private fun trackEditReminder(reminderData: Navigator.ReminderData) {
        val daysUntilNextReminder = daysUntilNextReminder(reminderData.date)
        val occasion = reminderData.occasion.toString().lowercase()
        eventTracker.logEvent(
            "edit_reminder",
            setOf(
                EventReminderData(
                    reminderIndex = (reminderData.position?.plus(1)).toString(),
                    occasion = occasion,
                    daysUntil = daysUntilNextReminder,
                    origin = "reminders tab reminder"
                ),
                LegacyEventData(category = "reminders", action = "edit reminder", label = "reminders tab reminder | $occasion", true, null)
            )
        )
    }

    private fun daysUntilNextReminder(date: DateInput) =
        with(dateComparator) {
            // Because the range starts at 0, elementAt returns date.day itself, e.g. day 14 gives
            // 14, which daysUntil then pairs with the month to count the days.
            val range = 0..date.month.maxLength()
            val day = range.elementAt(date.day)
            daysUntil(day, date.month).toInt()
        }

    /**
     * Fires on the delete tap, before the outcome is known; the success event is sent separately,
     * from trackResult.
     */
    private fun trackDelete() =
        firebaseWrapper.logEvent(
            eventName,
            mapOf(
                category to "reminder",
                action to "delete reminder"
            )
        )

    /**
     * Mirrors the edit event but takes index and daysUntil already computed in the delete result,
     * again shifting the index to one-based, e.g. index 2 logs "3".
     */
    private fun trackDeleteReminderSuccess(trackingData: DeleteReminderTrackingData) {
        val occasion = trackingData.occasion.lowercase()
        eventTracker.logEvent(
            "delete_reminder",
            setOf(
                EventReminderData(
                    reminderIndex = (trackingData.index + 1).toString(),
                    occasion = occasion,
                    daysUntil = trackingData.daysUntil.toInt(),
                    origin = "reminder list screen"
                ),
                LegacyEventData(category = "reminders", "delete reminder", "reminder list screen | $occasion")
            )
        )
    }

    /**
     * Only a successful delete, an error and a signed-out state are recorded; an error without a
     * message is logged as "Reminder Error".
     */
    override fun trackResult(result: RemindersResult) {
        when (result) {
            is RemindersResult.Delete.Success -> trackDeleteReminderSuccess(result.trackingInfo)
            is RemindersResult.Error ->
                privinixTracker.trackNonInteraction(
                    mapOf(
                        screenState to "Error",
                        "ErrorMessage" to (result.errorMessage ?: "Reminder Error")
                    )
                )
            is RemindersResult.Unauthenticated ->
                privinixTracker.trackNonInteraction(
                    mapOf(
                        screenState to "SignedOut"
                    )
                )
            else -> Unit
        }
    }

    /**
     * Key names and fixed values shared by the interaction, non-interaction and Firebase event
     * maps.
     */
    companion object {
        private const val componentTypeKey = "ComponentType"
        private const val componentPositionKey = "ComponentPosition"
        private const val objectNameKey = "ObjectName"
        private const val objectDescriptionKey = "ObjectDescription"
        private const val screenState = "ScreenState"
        private const val count = "Count"
        private const val signIn = "SignIn"
        private const val eventName = "GTMevent"
        private const val category = "category"
        private const val action = "action"
        private const val reminderCategory = "reminder"
    }
}
