package com.privinix.domain.groupcards.landingpage

/**
 * Request state which handles the success case, and various
 * error cases.
 */
sealed class GroupCardsRequestState {
    data class Success(val groupCards: List<GroupCard.Viewable>) : GroupCardsRequestState()
    /**
     * Kept apart from Error so callers can treat a missing sign-in differently from other
     * failures.
     */
    object Unauthenticated : GroupCardsRequestState()
    object Error : GroupCardsRequestState()
}
