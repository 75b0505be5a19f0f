/*
 * Result of loading occasions: the occasion list on success, else a data-free error.
 */
package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.common.entities.Occasion

sealed interface GroupCardOccasionsRequestState {
    data class Success(
        val occasions: List<Occasion>,
    ) : GroupCardOccasionsRequestState

    object Error : GroupCardOccasionsRequestState
}
