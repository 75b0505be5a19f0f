package com.privinix.domain.groupcards.landingpage

/**
 * Possible states of a group cards for selection request.
 */
sealed class GroupCardsForSelectionRequestState {
    /**
     * Holds Selectable cards, while GroupCardsRequestState.Success holds Viewable ones.
     */
    data class Success(val groupCards: List<GroupCard.Selectable>) : GroupCardsForSelectionRequestState()
    object Unauthenticated : GroupCardsForSelectionRequestState()
    object Error : GroupCardsForSelectionRequestState()
}
