/*
 * Defines the closed set of actions the reminders screen can receive as a sealed Parcelable
 * hierarchy. Actions without arguments are singleton objects. The others are data classes that
 * carry a reminder id, reminder data or tracking data, so every action can be stored in a Bundle.
 */
package com.privinix.presentation.main.reminders

import android.os.Parcelable
import com.privinix.domain.reminders.entities.DeleteReminderTrackingData
import com.privinix.navigator.Navigator
import kotlinx.parcelize.Parcelize

sealed class RemindersIntention : Parcelable {

    @Parcelize
    object LaunchSignIn : RemindersIntention()

    @Parcelize
    object FetchContent : RemindersIntention()

    @Parcelize
    object ReloadContent : RemindersIntention()

    @Parcelize
    data class LaunchReminderLandingPage(
        val reminderId: String,
        val trackingData: TrackingData
    ) : RemindersIntention()

    @Parcelize
    object LaunchAddReminder : RemindersIntention()

    @Parcelize
    data class Edit(val reminder: Navigator.ReminderData) : RemindersIntention()

    /**
     * Carries the same id and tracking data fields as ConfirmDelete, so one can be built from the
     * other without extra data.
     */
    @Parcelize
    data class Delete(val id: String, val trackingData: DeleteReminderTrackingData) : RemindersIntention()

    @Parcelize
    data class ConfirmDelete(val id: String, val trackingData: DeleteReminderTrackingData) : RemindersIntention()

    @Parcelize
    object DismissConfirmDelete : RemindersIntention()

    @Parcelize
    object Retry : RemindersIntention()
}
