/*
 * Defines the closed set of actions a reminder form can receive: setup, field validation, adding
 * or editing a reminder, and notification permission and settings replies. Because the class is
 * sealed, a `when` over these actions can cover every case.
 */
package com.privinix.domain.reminderform.entities

import java.time.Month

sealed class ReminderFormAction {
    /**
     * Initialise the reminder form with the reminder data
     */
    class Initialize(
        val data: ReminderData?
    ) : ReminderFormAction()

    data class MonthSelected(val month: Month) : ReminderFormAction()

    data class FieldsUpdated(val allFieldsValid: Boolean) : ReminderFormAction()

    data class AddReminder(
        val reminderSubmission: ReminderSubmission
    ) : ReminderFormAction()

    /**
     * Unlike AddReminder, this also carries the id of the reminder being changed and a position
     * that may be absent.
     */
    data class UpdateReminder(
        val id: String,
        val reminderSubmission: ReminderSubmission,
        val position: Int?
    ) : ReminderFormAction()

    /**
     * Carries no data, so one shared instance serves every dispatch.
     */
    object EnableNotifications : ReminderFormAction()
    data class NotificationSystemSettingsResponse(val notificationEnabled: Boolean) : ReminderFormAction()

    data class NotificationPermissionResponse(val granted: Boolean) : ReminderFormAction()

    object NotificationPermissionDialogDismiss : ReminderFormAction()
}
