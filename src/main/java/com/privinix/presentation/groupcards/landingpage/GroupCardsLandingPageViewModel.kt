/*
 * View model for the group cards landing page that wires the use case, tracker and saved state
 * into the shared base view model. Its view state is a single object, so every reduction returns
 * that same value.
 */
package com.privinix.presentation.groupcards.landingpage

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageAction
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageResult
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageViewAction
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsLandingPageViewState

class GroupCardsLandingPageViewModel(
  useCase: GroupCardsLandingPageUseCase,
  tracker: GroupCardsLandingPageTracker,
  savedStateHandle: SavedStateHandle
) : BaseViewModel<
  GroupCardsLandingPageIntention,
  GroupCardsLandingPageViewAction,
  GroupCardsLandingPageAction,
  GroupCardsLandingPageResult,
  GroupCardsLandingPageViewState>(useCase, tracker, savedStateHandle) {

  /**
   * The view state has no fields, so the object itself is the whole initial state.
   */
  override fun initialViewState() = GroupCardsLandingPageViewState

  override fun actionFrom(
    intention: GroupCardsLandingPageIntention
  ): Either<GroupCardsLandingPageViewAction, GroupCardsLandingPageAction> {
    // error() throws IllegalStateException, so any intention sent through this view model fails
    // here.
    error("No intentions currently supported")
  }

  override fun reduce(
    previousViewState: GroupCardsLandingPageViewState,
    result: GroupCardsLandingPageResult
  ): GroupCardsLandingPageViewState {
    // Ignores both the previous state and the result, because the state has nothing that could
    // change.
    return GroupCardsLandingPageViewState
  }
}
