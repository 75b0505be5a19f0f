/*
 * Result of deciding whether to open reminder creation: either nothing happens, or a launch
 * carrying the prefilled occasion, name, date, source, discount texts and preselected list
 * positions.
 */
package com.privinix.domain.basket

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource

sealed interface CreateReminder {
    object DoNothing : CreateReminder
    data class Launch(
        val occasion: Occasion,
        val firstName: String,
        val lastName: String,
        val date: DateInput,
        val source: ReminderSource,
        val discountTitle: String,
        val discountDescription: String,
        val occasionsList: List<Occasion>,
        val selectedOccasionIndex: Int,
        val selectedDayIndex: Int
    ) : CreateReminder
}
