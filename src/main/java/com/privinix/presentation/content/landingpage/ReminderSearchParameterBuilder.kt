/*
 * Converts a reminder into search parameters built only from its recommendations' facets and
 * departments.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.product.SearchParameters
import com.privinix.domain.reminders.entities.Reminder

object ReminderSearchParameterBuilder {
    fun build(reminder: Reminder): SearchParameters {
        // Facets come from the first recommendation only
        val facets = reminder.recommendations
            .firstOrNull()
            ?.facets
            ?.toList()
            .orEmpty()

        // Yields one department per recommendation, in order and with duplicates kept. With no
        // recommendations, both facets and departments are empty.
        val departments = reminder.recommendations
            .map { it.department }

        return SearchParameters(
            "",
            "",
            facets,
            departments,
            ""
        )
    }
}
