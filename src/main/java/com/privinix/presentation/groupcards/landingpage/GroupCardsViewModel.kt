/*
 * Turns user intentions on the group cards screen into either domain actions for the use case or
 * one-off view actions. It turns use-case results into view states through the injected reducer.
 * Navigation, snackbars and the delete confirmation are decided here, and deleting a project takes
 * two intentions: a request, then a confirmation.
 */
package com.privinix.presentation.groupcards.landingpage

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.groupcards.landingpage.GroupCardsAction
import com.privinix.domain.groupcards.landingpage.GroupCardsResult
import com.privinix.domain.groupcards.landingpage.GroupCardsUseCase
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewAction
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState

class GroupCardsViewModel constructor(
    useCase: GroupCardsUseCase,
    tracker: GroupCardsTracker,
    private val groupCardsReducer: GroupCardsReducer,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<GroupCardsIntention, GroupCardsViewAction, GroupCardsAction, GroupCardsResult, GroupCardsViewState>(useCase, tracker, savedStateHandle) {


    /**
     * Starts with no components, hidden visibilities, false, nulls for the two nullable fields and
     * the full-screen loader hidden.
     */
    override fun initialViewState(): GroupCardsViewState = GroupCardsViewState(
        emptyList(),
        Visibility.Gone,
        false,
        null,
        null,
        fullScreenLoading = Visibility.Gone
    )

    override fun actionFrom(intention: GroupCardsIntention): Either<GroupCardsViewAction, GroupCardsAction> = when (intention) {
        is GroupCardsIntention.Load -> action(GroupCardsAction.Load(intention.hasGroupCardProjects))
        is GroupCardsIntention.Create -> viewAction(GroupCardsViewAction.LaunchCreate)
        is GroupCardsIntention.ViewDetails -> viewAction(GroupCardsViewAction.LaunchDetails(intention.projectId))
        is GroupCardsIntention.SignIn -> viewAction(GroupCardsViewAction.LaunchSignIn)
        is GroupCardsIntention.DeleteProject -> viewAction(GroupCardsViewAction.DisplayDeleteProjectConfirmation(GroupCardsIntention.ConfirmDeleteProject(intention.projectId)))
        is GroupCardsIntention.ConfirmDeleteProject -> action(GroupCardsAction.DeleteProject(intention.projectId))
    }

    override fun reduce(previousViewState: GroupCardsViewState, result: GroupCardsResult): GroupCardsViewState = groupCardsReducer.reduce(previousViewState, result)

    /**
     * Any other result yields null and only changes the view state through reduce.
     */
    override fun viewActionFrom(result: GroupCardsResult, previousViewState: GroupCardsViewState): GroupCardsViewAction? = when (result) {
        is GroupCardsResult.Load.Error -> createErrorViewAction(result)
        is GroupCardsResult.Load.Loading -> GroupCardsViewAction.HideSnackBar
        is GroupCardsResult.DeleteProject.Error -> GroupCardsViewAction.DisplayDeleteProjectError
        is GroupCardsResult.DeleteProject.AuthError -> GroupCardsViewAction.LaunchSignIn
        else -> null
    }

    private fun createErrorViewAction(result: GroupCardsResult.Load.Error): GroupCardsViewAction? {
        // With existing projects the error becomes a snackbar whose retry reloads with
        // hasGroupCardProjects = true; without them no view action is produced.
        return if (result.hasGroupCardProjects) GroupCardsViewAction.ShowReloadSnackbarError(GroupCardsIntention.Load(hasGroupCardProjects = true)) else null

    }
}
