/*
 * Models a reminder-recommendations request as in flight, failed, or succeeded with its reminder
 * and categories.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.recommendation.Category
import com.privinix.domain.contact.Relationship

sealed interface ReminderRecommendationsRequestState {
    data class Success(
        val reminder: Reminder,
        val categories: List<Category>,
        val relationships: List<Relationship>?
    ) : ReminderRecommendationsRequestState

    object Error : ReminderRecommendationsRequestState
    object InFlight : ReminderRecommendationsRequestState
}
