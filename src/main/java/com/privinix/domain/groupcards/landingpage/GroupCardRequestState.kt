/*
 * Result of fetching a group card: its details on success, else a data-free error or
 * unauthenticated case.
 */
package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.groupcards.details.GroupCardDetails

sealed class GroupCardRequestState {
    data class Success(
        val groupCard: GroupCardDetails,
    ) : GroupCardRequestState()

    object Error : GroupCardRequestState()

    object Unauthenticated : GroupCardRequestState()
}
