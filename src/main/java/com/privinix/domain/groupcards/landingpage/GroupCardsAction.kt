package com.privinix.domain.groupcards.landingpage

/**
 * Actions associated with the group card landing page.
 */
sealed class GroupCardsAction {
    /**
     * Action to load the group cards.
     */
    data class Load(val hasGroupCardProjects: Boolean) : GroupCardsAction()

    /**
     * Action when delete requested.
     */
    data class DeleteProject(val projectId: String) : GroupCardsAction()
}
