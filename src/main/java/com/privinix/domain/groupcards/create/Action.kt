/*
 * Defines the closed set of events the group-card creation flow handles, each carrying its own
 * values; being sealed, a `when` over Action can be exhaustive.
 */
package com.privinix.domain.groupcards.create

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import java.time.Month

sealed class Action {
    data class SelectOccasion(
        val occasion: Occasion,
    ): Action()
    data class RecipientNameChanged(
        val projectName: String,
    ): Action()
    data class SelectDeadlineDay(
        val selectedDay: Int,
    ): Action()
    data class SelectDeadlineMonth(
        val selectedMonth: Month,
    ): Action()
    data class FetchContent(
        val recipientName: String?,
    ): Action()
    /**
     * These objects carry no data; each signals a bare event.
     */
    object EnableNotifications: Action()
    object NotificationSystemSettingsResponse: Action()
    data class NotificationPermissionResponse(
        val granted: Boolean,
    ): Action()

    /**
     * Bundles every value needed to create the card; deadline is nullable, so creation may proceed
     * without one.
     */
    data class Create(
        val recipientName: String,
        val projectName: String,
        val occasion: Occasion,
        val productId: String,
        val sku: String,
        val deadline: Deadline?,
    ): Action()
}
