package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

/**
 * Not sealed, unlike AddReminderRequestState, so a `when` over it needs an else branch.
 */
interface OccasionsRelationshipsRequestState {

    object Loading : OccasionsRelationshipsRequestState

    data class Success(
        val occasions: List<Occasion>,
        val relationships: List<Relationship>,
    ) : OccasionsRelationshipsRequestState

    object Error : OccasionsRelationshipsRequestState
}
