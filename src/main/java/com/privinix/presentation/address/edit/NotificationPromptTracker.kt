/*
 * Logs notification-permission events through EventTracker. Displays of the custom dialog and the
 * system prompt are logged as "impression". Responses to the dialog, the system prompt and
 * notification settings are logged as "select_content". Each event carries a set of two entries.
 * One is an EventContentData whose text joins domain, action constant and optional value with " |
 * ". The other is a LegacyEventData that holds the same parts as separate fields. The domain is
 * passed through from the caller unchanged.
 */
package com.privinix.presentation.address.edit

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.LegacyEventData

class NotificationPromptTracker(private val eventTracker: EventTracker) {

    /**
     * isGranted is written as "true" or "false" in both entries, e.g. domain "d" and granted gives
     * "d | system permissions prompt response | true".
     */
    fun trackNotificationSystemPromptResponse(domain: String, isGranted: Boolean) {
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData(
                    "$domain | $systemPermissionsPromptResponseAction | $isGranted",
                    null
                ),
                LegacyEventData(domain, systemPermissionsPromptResponseAction, isGranted.toString())
            )
        )
    }

    fun trackNotificationCustomDialogResponse(
        domain: String,
        notificationDialogResponse: NotificationDialogResponse
    ) {
        // The when is exhaustive over the sealed class, so a new response type will not compile
        // until it gets an action name here.
        val actionName = when (notificationDialogResponse) {
            NotificationDialogResponse.Dismiss -> "dismiss"
            NotificationDialogResponse.LaunchSystemPermissionSettings -> "launch system permissions settings"
        }
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData("$domain | $customPermissionsDialogResponseAction | $actionName", null),
                LegacyEventData(domain, customPermissionsDialogResponseAction, actionName)
            )
        )
    }

    fun trackNotificationSystemSettingsResponse(domain: String, isGranted: Boolean) {
        eventTracker.logEvent(
            eventName = "select_content",
            data = setOf(
                EventContentData("$domain | $notificationSettingsPromptResponseAction | $isGranted", null),
                LegacyEventData(domain, notificationSettingsPromptResponseAction, isGranted.toString())
            )
        )
    }

    /**
     * Impression events have no value, so the content text ends at the action and LegacyEventData
     * gets null as its third part.
     */
    fun trackSystemPromptDisplayed(domain: String) {
        eventTracker.logEvent(
            eventName = "impression",
            data = setOf(
                EventContentData("$domain | $systemPermissionsPromptDisplayedAction", null),
                LegacyEventData(domain, systemPermissionsPromptDisplayedAction, null)
            )
        )
    }

    fun trackCustomDialogDisplayed(domain: String) {
        eventTracker.logEvent(
            eventName = "impression",
            data = setOf(
                EventContentData("$domain | $customPermissionsDialogDisplayedAction", null),
                LegacyEventData(domain, customPermissionsDialogDisplayedAction, null)
            )
        )
    }

    /**
     * These texts are embedded in every logged event, so editing one changes the event strings
     * that are reported.
     */
    companion object {
        const val customPermissionsDialogDisplayedAction = "custom permissions dialog displayed"
        const val customPermissionsDialogResponseAction = "custom permissions dialog response"
        const val systemPermissionsPromptDisplayedAction = "system permissions prompt displayed"
        const val systemPermissionsPromptResponseAction = "system permissions prompt response"
        const val notificationSettingsPromptResponseAction = "notification setting prompt response"
    }
}
