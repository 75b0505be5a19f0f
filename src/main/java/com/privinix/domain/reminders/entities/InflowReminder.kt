/*
 * Groups a reminder date, its occasion and relationship, and the list of occasions offered
 * alongside it.
 */
package com.privinix.domain.reminders.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

data class InflowReminder(
    val date: DateInput,
    val occasion: Occasion,
    val relationship: Relationship,
    val occasionsList: List<Occasion>) {
}
