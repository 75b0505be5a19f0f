/*
 * Defines the closed set of outcomes the group card creation flow can emit. These include the
 * general loading, error and success states, plus results for fetching occasions, validating the
 * project name and picking an occasion and deadline. Others cover editing the recipient name and
 * handling notification permissions. Because Result is sealed, a when over it can cover each case
 * without an else branch.
 */
package com.privinix.domain.groupcards.create

import com.privinix.domain.common.entities.Occasion
import java.time.Month

sealed class Result {
    object Loading : Result()
    /**
     * message is nullable, so whoever shows it needs its own fallback text.
     */
    data class Error(val message: String?) : Result()
    object UnauthenticatedError : Result()
    object NetworkError : Result()
    data class Success(val projectId: String) : Result()

    // Fetch Occasions
    sealed class Fetch : Result() {
        object FullScreenLoading : Result()
        /**
         * Bundles the fetched occasions with the leap-year flag and the recipient name.
         */
        data class Success(val occasions: List<Occasion>, val leapYear: Boolean, val recipientName: String) : Result()
        data class Error(val recipientName: String?) : Result()
    }

    // Validation
    data class ProjectNameInvalidError(val message: String) : Result()

    // Occasions
    data class SelectOccasion(val occasion: Occasion) : Result()

    // Deadline
    data class SelectDeadlineMonth(val selectedMonth: Month) : Result()
    data class SelectDeadlineDay(val selectedDay: Int) : Result()

    // Recipient Name
    data class RecipientNameChanged(val projectName: String) : Result()

    // Permissions
    object SystemPermissionsPrompt : Result()
    object CustomPermissionsDialog : Result()
    /**
     * granted tells whether the user allowed notifications.
     */
    data class NotificationPermissionResponse(val granted: Boolean) : Result()
    object NotificationSystemSettingsResponse : Result()
}
