/*
 * Defines the closed set of events the reminder form can receive: form setup, field and month
 * changes, the reminder button press, notification permission and dialog answers, and opening the
 * privacy notice. Every variant is Parcelable through @Parcelize, so any intention can be written
 * to a Parcel or Bundle.
 */
package com.privinix.presentation.reminderform.entities

import android.os.Parcelable
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import java.time.Month
import kotlinx.parcelize.Parcelize

sealed interface ReminderFormIntention : Parcelable {

    @Parcelize
    data class Initialize(val data: Navigator.ReminderData? = null) : ReminderFormIntention

    @Parcelize
    data class FieldsUpdated(val reminderFormState: ReminderFormState) : ReminderFormIntention

    @Parcelize
    data class MonthSelected(val month: Month) : ReminderFormIntention

    /**
     * Only reminderFormState and reminderSource must be given; reminderId and position default to
     * null and may be omitted.
     */
    @Parcelize
    data class ReminderButtonClicked(
        val reminderId: String? = null,
        val reminderFormState: ReminderFormState,
        val reminderSource: ReminderSource,
        val position: Int? = null
    ) : ReminderFormIntention

    /**
     * Data-free events are singleton objects, so their parcels carry no fields.
     */
    @Parcelize
    object EnableNotifications : ReminderFormIntention

    /**
     * Nesting the two dialog answers under one sealed type lets a when over
     * NotificationDialogResponse be exhaustive with just these two branches.
     */
    sealed interface NotificationDialogResponse : ReminderFormIntention {

        @Parcelize
        object LaunchSystemPermissionSettings : NotificationDialogResponse

        @Parcelize
        object Dismiss : NotificationDialogResponse
    }

    @Parcelize
    object NotificationSystemSettingsResponse : ReminderFormIntention

    @Parcelize
    data class NotificationPermissionResponse(val granted: Boolean) : ReminderFormIntention

    @Parcelize
    object LaunchPrivacyNotice : ReminderFormIntention
}
