/*
 * Turns address-screen intentions and results into analytics events. BaseTracker hands intentions
 * to trackIntention and results to trackResult, and these pass each one to a private helper that
 * builds the payload and logs it through eventTracker. Notification-permission events go to
 * notificationPromptTracker with the "address" domain. Form buttons, save outcomes and errors are
 * logged directly, with labels built from the isMyAddress and isCheckoutFlow flags. Saving a new
 * address can also log a reminder event whose day count comes from dateComparator, and update
 * events are sent only when a remote-config flag is on.
 */
package com.privinix.presentation.address.edit

import com.privinix.domain.address.AddressTrackingData
import com.privinix.domain.address.edit.Result
import com.privinix.domain.date.DateComparator
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventReminderData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.entities.LegacyEventData
import java.time.Month

/**
 * eventTracker is handed to BaseTracker and is also used directly by the helpers below, so both
 * paths log through the same tracker instance.
 */
class EditAddressTracker(
    val eventTracker: EventTracker,
    private val notificationPromptTracker: NotificationPromptTracker,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dateComparator: DateComparator,
) : BaseTracker<Intention, Result>(
    eventTracker = eventTracker,
) {

    /**
     * Screen name under which BaseTracker reports this screen.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName = "address screen")

    /**
     * Only the five intention kinds checked below produce events; any other intention falls
     * through the chain and logs nothing.
     */
    override fun trackIntention(intention: Intention) {
        if (intention is Intention.NotificationCustomDialogIntention) {
            trackNotificationCustomDialogResponse(intention)
        } else if (intention is Intention.NotificationPermissionResponse) {
            trackNotificationSystemPromptResponse(intention)
        } else if (intention is Intention.FormCta.AddressLookup) {
            // The label joins the recipient part and the button part, e.g. isMyAddress = true
            // gives "send to me | find address".
            trackAddAddressCTA(getAddAddressLabelText(intention.isMyAddress, "find address"))
        } else if (intention is Intention.ManualAddressInput) {
            trackAddAddressCTA(getAddAddressLabelText(intention.isMyAddress, "enter address manually"))
        } else if (intention is Intention.FormCta.SaveAddress) {
            trackAddAddressCTA(getAddAddressLabelText(intention.isMyAddress, "save address"))
        }
    }

    override fun trackResult(result: Result) {
        // Save and lookup errors pass on the result's own message, the other error results use
        // fixed text, and any result not listed logs nothing.
        when (result) {

            is Result.NotificationPermissionResult.LaunchSystemNotificationPermissions -> trackSystemPromptDisplayed()
            is Result.NotificationPermissionResult.LaunchCustomNotificationPermissions -> trackCustomDialogDisplayed()
            is Result.NotificationPermissionsSettingsUpdated -> trackNotificationSystemSettingsResponse(result)
            is Result.Save.SuccessWithResult -> trackAddAddressResponse(result)
            is Result.Save.Success -> trackUpdateAddressResponse(result)
            is Result.Save.Error -> trackError(result.message, result.trackingInfo)
            is Result.AddressLookupResult.Error -> trackError(result.message, result.trackingInfo)
            is Result.AddressLookupResult.GeneralError -> trackError("General Error", result.trackingInfo)
            is Result.AddressLookupResult.NoAddressesFound -> trackError("No Addresses Found", result.trackingInfo)
            is Result.Initialise.Error -> trackError("Initialisation error", result.trackingInfo)
            is Result.Initialise.Unauthenticated -> trackError("Unauthenticated", result.trackingInfo)
            else -> Unit
        }
    }

    /**
     * A null message is turned into the text "null" by toString before lowercasing; the legacy
     * payload uses "checkout" or "account" as category and the recipient text as label.
     */
    private fun trackError(message: String?, trackingInfo: AddressTrackingData) =
        eventTracker.logEvent(
            "recipient_error",
            setOf(
                EventErrorData("0", message.toString().lowercase()),
                LegacyEventData(getCategory(trackingInfo.isCheckoutFlow), "error", getAddressLabel(trackingInfo.isMyAddress)),
            ),
        )


    private fun trackAddAddressResponse(result: Result.Save.SuccessWithResult) {
        val reminder = result.trackingInfo.reminder
        // Splits the saved list by owner for the address count, e.g. two own and three other
        // addresses give "2 | 3".
        val myAddressCount = result.addresses.filter { it.isMyAddress }.size
        val theirAddressCount = result.addresses.filterNot { it.isMyAddress }.size

        val eventUserData = EventUserData(
            isLoggedIn = true,
            addressCount = "$myAddressCount | $theirAddressCount",
        )

        val eventData = LegacyEventData(
            category = if (result.trackingInfo.isCheckoutFlow) "checkout"
            else "account",
            action = "add recipient",
            label = if (result.trackingInfo.isMyAddress) "send to me"
            else "send to them",
            nonInteraction = true
        )

        eventTracker.logEvent("add_recipient", setOf(eventUserData, eventData))

        // The reminder event is logged only when the reminder, its month and its day are all
        // present; otherwise only add_recipient is sent.
        if (reminder != null) {
            val reminderMonth = reminder.month
            if (reminderMonth != null) {
                val reminderDay = reminder.day
                if (reminderDay != null) {
                    // The day is converted with toInt and the count is reused in both the reminder
                    // payload and the legacy label, e.g. "account add address | birthday | 1 |
                    // 12".
                    val daysUntiReminder = daysUntilNextReminder(reminderMonth, reminderDay.toInt())

                    eventTracker.logEvent(
                        "create_reminder",
                        setOf(
                            EventReminderData(
                                reminderIndex = "1",
                                occasion = "birthday",
                                daysUntil = daysUntiReminder,
                                origin = "account | add address"
                            ),
                            LegacyEventData(
                                category = "reminders",
                                action = "create reminder",
                                label = "account add address | birthday | 1 | $daysUntiReminder",
                                nonInteraction = true,
                                null
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * elementAt on 0..maxLength returns reminderDay itself when it lies in that range, e.g. day 29
     * in FEBRUARY (maxLength 29) stays 29, and a larger index throws IndexOutOfBoundsException;
     * dateComparator's count is then narrowed to Int.
     */
    private fun daysUntilNextReminder(reminderMonth: Month, reminderDay: Int): Int {
        val day = (0..reminderMonth.maxLength()).elementAt(reminderDay)
        return dateComparator.daysUntil(day, reminderMonth).toInt()
    }

    private fun trackUpdateAddressResponse(result: Result.Save.Success) {
        // update_recipient is sent only while the GA4UpdateRecipientTracking flag is enabled;
        // otherwise the successful update logs nothing.
        val featureEnabled = remoteConfigRepository.isFeatureEnabled(ConfigKey.GA4UpdateRecipientTracking)

        if (!featureEnabled) {
            return
        }

        eventTracker.logEvent(
            eventName = "update_recipient",
            setOf(
                LegacyEventData(
                    category = if (result.trackingInfo.isCheckoutFlow) "checkout"
                    else "account",
                    action = "update recipient",
                    label = if (result.trackingInfo.isMyAddress) "send to me"
                    else "send to them",
                    nonInteraction = true
                )
            )
        )
    }

    private fun trackNotificationSystemPromptResponse(intention: Intention.NotificationPermissionResponse) =
        notificationPromptTracker.trackNotificationSystemPromptResponse(
            domain = "address",
            isGranted = intention.isGranted,
        )

    private fun trackNotificationSystemSettingsResponse(result: Result.NotificationPermissionsSettingsUpdated) =
        notificationPromptTracker.trackNotificationSystemSettingsResponse(
            domain = "address",
            isGranted = result.notificationsEnabled
        )

    private fun trackSystemPromptDisplayed() = notificationPromptTracker.trackSystemPromptDisplayed(domain = "address")
    private fun trackCustomDialogDisplayed() = notificationPromptTracker.trackCustomDialogDisplayed(domain = "address")

    /**
     * Each custom-dialog intention maps to the NotificationDialogResponse of the same name before
     * it is forwarded with the "address" domain.
     */
    private fun trackNotificationCustomDialogResponse(intention: Intention.NotificationCustomDialogIntention) {
        val response = when (intention) {
            Intention.NotificationCustomDialogIntention.Dismiss -> NotificationDialogResponse.Dismiss
            Intention.NotificationCustomDialogIntention.LaunchSystemPermissionSettings -> NotificationDialogResponse.LaunchSystemPermissionSettings
        }

        notificationPromptTracker.trackNotificationCustomDialogResponse(
            domain = "address",
            notificationDialogResponse = response
        )
    }

    /**
     * The content type prefixes the label, e.g. "send to me | save address" becomes "account | add
     * address | send to me | save address".
     */
    private fun trackAddAddressCTA(label: String) {
        eventTracker.logEvent(
            eventName = "select_content",
            setOf(
                EventContentData(
                    contentType = "account | add address | $label",
                    itemId = "",
                ),
                LegacyEventData(
                    "account",
                    "add address",
                    label,
                    true
                )
            )
        )
    }

    private fun getAddAddressLabelText(
        isMyAddress: Boolean,
        secondSection: String
    ) = "${getAddressLabel(isMyAddress)} | $secondSection"

    /**
     * Shared by the error event and the button labels, so both use the same recipient wording.
     */
    private fun getAddressLabel(isMyAddress: Boolean) = if (isMyAddress) "send to me" else "send to them"

    /**
     * Category for error events; the add and update events inline the same choice.
     */
    private fun getCategory(isCheckoutFlow: Boolean) = if (isCheckoutFlow) "checkout" else "account"

    companion object {
        const val domain = "address"
    }

}
