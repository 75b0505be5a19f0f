/*
 * Turns reminder-form intentions and results into analytics events. A submit with no reminder id
 * logs create_reminder from the form snapshot, and a Finish result that carries a reminder logs
 * update_reminder with its list position. Notification prompt displays, system prompt answers and
 * custom dialog answers go to NotificationPromptTracker under the domain "add reminder". Both
 * reminder events compute days until the next reminder from a month and day through
 * DateComparator.
 */
package com.privinix.presentation.reminderform

import com.privinix.domain.date.DateComparator
import com.privinix.domain.reminderform.entities.ReminderFormResult
import com.privinix.domain.reminders.entities.AddOccasionDateInput
import com.privinix.presentation.address.edit.NotificationDialogResponse
import com.privinix.presentation.address.edit.NotificationPromptTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.reminderform.entities.ReminderFormIntention
import com.privinix.presentation.reminderform.entities.ReminderFormState
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventReminderData
import com.privinix.tracker.entities.LegacyEventData

import java.time.Month

class ReminderFormTracker(
    private val eventTracker: EventTracker,
    private val notificationPromptTracker: NotificationPromptTracker,
    private val dateComparator: DateComparator,
) : BaseTracker<ReminderFormIntention, ReminderFormResult>(eventTracker) {

    /**
     * Screen name that BaseTracker uses for this screen.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("reminder form")

    // Only new reminders (no reminder id) are tracked on button click
    override fun trackIntention(intention: ReminderFormIntention) {
        when (intention) {
            is ReminderFormIntention.ReminderButtonClicked -> {
                if (intention.reminderId == null) {
                    trackCreateReminder(intention)
                }
            }

            is ReminderFormIntention.NotificationPermissionResponse -> {
                // Forwards whether the system notification prompt was granted.
                notificationPromptTracker.trackNotificationSystemPromptResponse(domain, intention.granted)
            }

            is ReminderFormIntention.NotificationDialogResponse -> {
                trackNotificationCustomDialogResponse(intention)
            }

            else -> Unit
        }
    }

    override fun trackResult(result: ReminderFormResult) {
        when(result) {
            is ReminderFormResult.Success.SystemPermissionsPrompt -> {
                notificationPromptTracker.trackSystemPromptDisplayed(domain)
            }

            is ReminderFormResult.Success.CustomPermissionsDialog -> {
                notificationPromptTracker.trackCustomDialogDisplayed(domain)
            }

            is ReminderFormResult.Success.Finish -> {
                trackUpdateReminder(result)
            }

            else -> Unit
        }
    }

    private fun trackUpdateReminder(result: ReminderFormResult.Success.Finish) {
        // Logs nothing when the result has no reminder. Position becomes 1-based, so 0 gives "1",
        // and a null position gives the text "null".
        result.reminder?.let { reminder ->
            val position = (result.position?.plus(1)).toString()
            val daysUntilNextReminder = reminder.occasionDate.daysUntilNextReminder()
            val reminderOccasion = reminder.occasion.toString().lowercase()

            // Sends one modern and one legacy payload; the legacy label joins screen, occasion,
            // position and days with " | ".
            eventTracker.logEvent(
                "update_reminder",
                setOf<EventData.PrefixedKeyEvent>(
                    EventReminderData(
                        position,
                        reminderOccasion,
                        daysUntilNextReminder,
                        "edit reminder screen"
                    ),
                    LegacyEventData(
                        "reminders",
                        "update reminder",
                        "edit reminder screen | $reminderOccasion | $position | $daysUntilNextReminder",
                        true,
                        null
                    )
                )
            )
        }
    }

    /**
     * Null input falls back to January 1. elementAt on 0..maxLength returns the day itself when it
     * is in range; for example, day 15 gives 15, and a day above maxLength throws.
     */
    private fun AddOccasionDateInput?.daysUntilNextReminder(): Int {
        val month = this?.month ?: Month.JANUARY
        val nextReminderDay = (0..month.maxLength()).elementAt(this?.day ?: 1)
        return dateComparator.daysUntil(nextReminderDay, month).toInt()
    }

    private fun trackCreateReminder(intention: ReminderFormIntention.ReminderButtonClicked) {
        intention.reminderFormState.run {
            // Lowercases the occasion's text; a null occasion becomes "null".
            val reminderOccasion = occasion.toString().lowercase()
            // A new reminder is always logged at position "1".
            val daysUntilNextReminder = daysUntilNextReminder()

            eventTracker.logEvent(
                "create_reminder",
                setOf<EventData.PrefixedKeyEvent>(
                    EventReminderData(
                        "1",
                        reminderOccasion,
                        daysUntilNextReminder,
                        "reminders create reminder"
                    ),
                    LegacyEventData(
                        "reminders",
                        "create reminder",
                        "reminders create reminder | $reminderOccasion | 1 | $daysUntilNextReminder",
                        true,
                        null
                    )
                )
            )
        }
    }

    private fun ReminderFormState.daysUntilNextReminder(): Int {
        // Month.of(ordinal + 1) yields the same month again as a plain Month value.
        val month = Month.of(month.ordinal + 1)
        // A missing or non-numeric day counts as 1. For example, "29" in FEBRUARY stays 29 because
        // maxLength is 29.
        val nextReminderDay = (0..month.maxLength()).elementAt(day.orEmpty().toIntOrNull() ?: 1)
        return dateComparator.daysUntil(nextReminderDay, month).toInt()
    }

    private fun trackNotificationCustomDialogResponse(intention: ReminderFormIntention.NotificationDialogResponse) {
        // Maps the intention's two dialog answers onto NotificationPromptTracker's own enum; the
        // when must cover both because its value is assigned.
        val response = when (intention) {
            ReminderFormIntention.NotificationDialogResponse.Dismiss -> NotificationDialogResponse.Dismiss
            ReminderFormIntention.NotificationDialogResponse.LaunchSystemPermissionSettings ->
                NotificationDialogResponse.LaunchSystemPermissionSettings
        }

        notificationPromptTracker.trackNotificationCustomDialogResponse(domain, response)
    }

    companion object {
        /**
         * Domain label passed to every NotificationPromptTracker call from this screen.
         */
        const val domain = "add reminder"
    }
}
