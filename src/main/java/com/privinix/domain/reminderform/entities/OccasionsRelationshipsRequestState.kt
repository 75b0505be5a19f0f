/*
 * Tracks loading of the occasion and relationship lists, where Success always holds both lists
 * together and Error carries no cause, unlike the add-reminder Error.
 */
package com.privinix.domain.reminderform.entities

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship

sealed interface OccasionsRelationshipsRequestState {

    object Loading : OccasionsRelationshipsRequestState

    data class Success(
        val occasions: List<Occasion>,
        val relationships: List<Relationship>,
    ) : OccasionsRelationshipsRequestState

    object Error : OccasionsRelationshipsRequestState
}
