/*
 * Holds a reminder form's starting values: occasion and relationship carry display titles, while
 * day and month stay plain strings.
 */
package com.privinix.presentation.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

data class InitialFormState(
        val name: String,
        val occasion: DisplayableValue<Occasion>,
        val day: String,
        val month: String,
        val relationship: DisplayableValue<Relationship>
)
