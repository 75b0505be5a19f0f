/*
 * Routes main-screen intentions either to view actions or to MainAction for the use case, reduces
 * each MainResult into MainViewState through MainReducer, and turns a few results into one-off
 * view actions. The store-change flow spans both directions: a ChangeStoreRequired result becomes
 * a dialog that holds a ChangeStoreConfirmed intention, and when that intention comes back,
 * actionFrom forwards it to the use case as MainAction.ChangeStoreConfirmed. Strings is needed
 * only to format that dialog message.
 */
package com.privinix.presentation.main

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.main.MainUseCase
import com.privinix.domain.main.entities.MainAction
import com.privinix.domain.main.entities.MainResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.toName

class MainViewModel(
    mainUseCase: MainUseCase,
    mainTracker: MainTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<MainIntention, MainViewAction, MainAction, MainResult, MainViewState>(mainUseCase, mainTracker, savedStateHandle) {

    override fun initialViewState() = MainViewState()

    /**
     * The when has no else, so each new MainIntention subtype needs a branch to compile. Both text
     * and category suggestions map to the same SubmitSuggestedSearchQuery, which differ only in
     * their tracking.
     */
    override fun actionFrom(intention: MainIntention): Either<MainViewAction, MainAction> =
        when (intention) {
            is MainIntention.SearchQueryInputTextChanged ->
                action(MainAction.SearchQueryInputTextChanged(intention.text))
            is MainIntention.SubmitSearchQuery ->
                action(MainAction.SubmitSearchQuery(intention.query))
            is MainIntention.SubmitSuggestedTextSearchQuery ->
                action(MainAction.SubmitSuggestedSearchQuery(intention.searchParameters))
            is MainIntention.SubmitSuggestedCategorySearchQuery ->
                action(MainAction.SubmitSuggestedSearchQuery(intention.searchParameters))
            MainIntention.GalleryLaunched -> action(MainAction.GalleryLaunched)
            MainIntention.SearchFocused -> action(MainAction.SearchFocused)
            MainIntention.SearchDefocused -> action(MainAction.SearchDefocused)
            MainIntention.SearchOverlayTapped -> action(MainAction.SearchOverlayTapped)
            is MainIntention.ContentTabChanged -> action(MainAction.ContentChanged(intention.screen))
            // LaunchBasket, AutofillSearchQuery and SearchClearTapped become MainViewActions
            // rather than MainActions, so they never reach the use case.
            MainIntention.LaunchBasket -> viewAction(MainViewAction.LaunchBasket)
            is MainIntention.ChangeStoreRequired ->
                action(MainAction.ChangeStoreRequired(intention.route, intention.targetStore))
            is MainIntention.ChangeStoreConfirmed ->
                action(MainAction.ChangeStoreConfirmed(intention.route, intention.targetStore))
            is MainIntention.AutofillSearchQuery ->
                viewAction(MainViewAction.AutofillSearchQuery(intention.query))
            // This gives the same SearchClear view action that a SearchClear result gives below.
            MainIntention.SearchClearTapped ->
                viewAction(MainViewAction.SearchClear)
        }

    /**
     * All state changes come from MainReducer; this class holds no reduction logic.
     */
    override fun reduce(previousViewState: MainViewState, result: MainResult) = MainReducer.reduce(previousViewState, result)

    /**
     * Only ChangeStoreRequired, NavigateToRoute and SearchClear produce a view action; every other
     * result returns null and only updates state through reduce.
     */
    override fun viewActionFrom(result: MainResult, previousViewState: MainViewState) =
        when (result) {
            is MainResult.ChangeStoreRequired -> {
                // The message is the resource string formatted with the target store's name from
                // toName. The same route and store go into the confirm intention.
                MainViewAction.ShowChangeStoreDialog(
                    strings.get(R.string.change_store_dialog_message, result.targetStore.toName(strings)).toString(),
                    MainIntention.ChangeStoreConfirmed(result.route, result.targetStore)
                )
            }
            is MainResult.NavigateToRoute -> MainViewAction.NavigateToRoute(result.route)
            // Search state, query, suggestions, gallery and visibility results are handled only by
            // the reducer.
            MainResult.IsSearching -> null
            MainResult.IsNotSearching -> null
            is MainResult.SearchQuery -> null
            MainResult.SearchClear -> MainViewAction.SearchClear
            is MainResult.SearchSuggestions -> null
            MainResult.GalleryLaunched -> null
            MainResult.ShowSearch -> null
            MainResult.HideSearch -> null
            MainResult.ClearSearchFocus -> null
        }
}
