/*
 * Actions for the reminders list: fetch content, or confirm, dismiss and perform a delete.
 */
package com.privinix.domain.reminders.entities

sealed class RemindersAction {
    object DismissConfirmDelete : RemindersAction()
    object FetchContent : RemindersAction()
    data class Delete(val id: String, val trackingData: DeleteReminderTrackingData) : RemindersAction()
    /**
     * Carries the same id and tracking data as Delete.
     */
    data class ShowDeleteConfirmation(val id: String, val trackingData: DeleteReminderTrackingData) :
        RemindersAction()
}
