/*
 * Sealed hierarchy of results for fetching and deleting reminders, so an exhaustive when must
 * cover every case; deletion outcomes are nested under Delete.
 */
package com.privinix.domain.reminders.entities

sealed class RemindersResult {
    data class FetchContentSuccess(val reminders: List<Reminder>) : RemindersResult()
    data class Error(val errorMessage: String?) : RemindersResult()
    /**
     * Holds the reminder id along with its tracking data; Delete.Success carries the same tracking
     * type.
     */
    data class ShowDeleteConfirmation(val id: String, val trackingInfo: DeleteReminderTrackingData) : RemindersResult()
    object DismissConfirmDelete : RemindersResult()
    object Loading : RemindersResult()
    object Empty : RemindersResult()
    object Unauthenticated : RemindersResult()

    sealed class Delete : RemindersResult() {
        data class Success(val trackingInfo: DeleteReminderTrackingData) : Delete()
        object InProgress : Delete()
        object Error: Delete()
    }
}
