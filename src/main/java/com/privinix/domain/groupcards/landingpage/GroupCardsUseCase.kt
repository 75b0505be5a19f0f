/*
 * Turns group-card actions into result streams. Loading fetches cards and maps the request state
 * to a load result. Deleting maps the repository's delete state to a delete result. Each stream is
 * passed through the imported startWith extension with a Loading or InFlight result.
 */
package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class GroupCardsUseCase(
    private val groupCardsRepository: GroupCardsRepository
) : BaseUseCase<GroupCardsAction, GroupCardsResult> {

    /**
     * This `when` has no else branch, so it compiles only while it covers every GroupCardsAction.
     * A new action kind therefore needs a branch here.
     */
    override fun resultFrom(action: GroupCardsAction): Observable<GroupCardsResult> = when (action) {
        is GroupCardsAction.DeleteProject -> deleteProject(action.projectId)
        is GroupCardsAction.Load -> fetch(action.hasGroupCardProjects)
    }

    private fun fetch(hasExistingProjects: Boolean) = groupCardsRepository
        .fetchGroupCards()
        .map { it.map(hasExistingProjects) }
        .toObservable()
        .startWith(GroupCardsResult.Load.Loading)

    private fun deleteProject(projectId: String) = groupCardsRepository
        .deleteProject(projectId)
        .map<GroupCardsResult> {
            // Success echoes the projectId that was passed in, because no field of the repository
            // state is read.
            when (it) {
                is DeleteProjectRequestState.Success -> GroupCardsResult.DeleteProject.Success(projectId)
                is DeleteProjectRequestState.Error -> GroupCardsResult.DeleteProject.Error
                is DeleteProjectRequestState.AuthError -> GroupCardsResult.DeleteProject.AuthError
            }
        }
        .startWith(GroupCardsResult.DeleteProject.InFlight)

    /**
     * The action's hasGroupCardProjects flag reaches only the Error result. Success carries the
     * fetched cards, and Unauthenticated is always built with true.
     */
    private fun GroupCardsRequestState.map(hasGroupCardProjects: Boolean): GroupCardsResult = when (this) {
        is GroupCardsRequestState.Success -> GroupCardsResult.Load.Success(groupCards)
        GroupCardsRequestState.Error -> GroupCardsResult.Load.Error(hasGroupCardProjects)
        is GroupCardsRequestState.Unauthenticated -> GroupCardsResult.Load.Unauthenticated(true)
    }
}
