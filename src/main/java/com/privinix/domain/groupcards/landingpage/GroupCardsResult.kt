package com.privinix.domain.groupcards.landingpage

/**
 * Results associated with the group cards landing page.
 */
sealed class GroupCardsResult {
    /**
     * Possible results from a load action.
     */
    sealed class Load : GroupCardsResult() {
        object Loading : Load()
        data class Success(val groupCards: List<GroupCard.Viewable>) : Load()
        data class Unauthenticated(val viewMode: Boolean, val selectionModeParams: SelectionModeParams? = null) : Load()
        /**
         * Carries hasGroupCardProjects from the Load action, so error handling can depend on
         * whether projects exist.
         */
        data class Error(val hasGroupCardProjects: Boolean) : Load()
    }

    /**
     * Possible results from a delete action.
     */
    sealed class DeleteProject : GroupCardsResult() {
        object InFlight : DeleteProject()
        /**
         * Carries the deleted projectId so the matching card can be identified.
         */
        data class Success(val projectId: String) : DeleteProject()
        object Error : DeleteProject()
        /**
         * Kept apart from Error, as Unauthenticated is for loading.
         */
        object AuthError : DeleteProject()
    }
}
