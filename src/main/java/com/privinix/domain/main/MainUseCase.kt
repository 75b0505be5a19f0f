/*
 * Turns each MainAction into an Observable of MainResult for the main screen's MVI flow. Most
 * actions map to one result emitted at once. Typed text goes through the suggestions repository. A
 * confirmed store change first saves the store through the store repository, then clears the
 * in-memory cache before the navigation result is emitted.
 */
package com.privinix.domain.main

import com.privinix.cache.InMemoryCache
import com.privinix.domain.main.entities.MainAction
import com.privinix.domain.main.entities.MainResult
import com.privinix.domain.main.entities.Screen
import com.privinix.domain.main.entities.Suggestion
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.search.SearchSuggestionsRepository
import com.privinix.domain.search.suggestions.SearchSuggestionsResponse
import com.privinix.stores.StoreRepository
import io.reactivex.Observable

/**
 * Holds no state of its own, so each result depends only on the action and the three injected
 * collaborators.
 */
class MainUseCase(
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val storeRepository: StoreRepository,
    private val cacheClearer: InMemoryCache
) : BaseUseCase<MainAction, MainResult> {

    /**
     * The when is exhaustive over the sealed MainAction, so a new action will not compile until it
     * gets a branch here. For ChangeStoreConfirmed, the save must complete before NavigateToRoute
     * is emitted and the cache cleared. If the save fails, the error is passed on instead and the
     * cache stays untouched.
     */
    override fun resultFrom(action: MainAction): Observable<MainResult> =
        when (action) {
            is MainAction.SearchQueryInputTextChanged -> buildSuggestions(action)
            is MainAction.SubmitSearchQuery -> Observable.just(
                MainResult.SearchQuery(
                    title = action.query,
                    searchParameters = null
                )
            )
            is MainAction.SubmitSuggestedSearchQuery -> Observable.just(
                MainResult.SearchQuery(
                    title = action.searchParameters.searchTerm,
                    searchParameters = action.searchParameters
                )
            )
            is MainAction.GalleryLaunched -> Observable.just(
                MainResult.GalleryLaunched
            )
            is MainAction.SearchFocused -> Observable.just(
                MainResult.IsSearching
            )
            is MainAction.SearchDefocused -> Observable.just(
                MainResult.IsNotSearching
            )
            is MainAction.SearchOverlayTapped -> Observable.just(
                MainResult.ClearSearchFocus
            )
            is MainAction.ContentChanged -> Observable.just(
                toSearchVisibleResult(action.screen)
            )
            is MainAction.ChangeStoreRequired -> Observable.just(
                MainResult.ChangeStoreRequired(route = action.route, targetStore = action.targetStore)
            )
            is MainAction.ChangeStoreConfirmed -> storeRepository.save(action.targetStore)
                .toSingleDefault<MainResult>(MainResult.NavigateToRoute(action.route))
                .doOnSuccess { cacheClearer.clearAll() }
                .toObservable()
        }

    /**
     * Used as an expression, so every Screen value must belong to one of the two groups.
     */
    private fun toSearchVisibleResult(screen: Screen): MainResult =
        when (screen) {
            Screen.Home, Screen.Browse -> MainResult.ShowSearch
            Screen.Reminders, Screen.Account, Screen.Basket -> MainResult.HideSearch
        }

    private fun buildSuggestions(action: MainAction.SearchQueryInputTextChanged): Observable<MainResult> =
        if (action.text.isBlank()) {
            // Blank input such as "   " clears both suggestion lists without calling the
            // repository.
            Observable.just(
                MainResult.SearchSuggestions(remoteSuggestions = emptyList(), localSuggestions = emptyList())
            )
        } else {
            // Trimming sends "  milk " as "milk". On an error response the remote list is dropped,
            // but local suggestions still pass through.
            searchSuggestionsRepository.fetchSuggestions(searchTerm = action.text.trim())
                .toObservable()
                .map { response ->
                    when (response) {
                        is SearchSuggestionsResponse.Success -> buildSuggestionsResult(
                            remoteSuggestions = response.remoteSuggestions,
                            localSuggestions = response.localSuggestions
                        )
                        is SearchSuggestionsResponse.Error -> buildSuggestionsResult(
                            remoteSuggestions = emptyList(),
                            localSuggestions = response.localSuggestions
                        )
                    }
                }
        }

    /**
     * A lone local suggestion is hidden: one local item yields an empty list, while two are both
     * kept. Remote suggestions pass through unchanged.
     */
    private fun buildSuggestionsResult(
        remoteSuggestions: List<Suggestion.Remote>,
        localSuggestions: List<Suggestion.Local>
    ): MainResult.SearchSuggestions =
        MainResult.SearchSuggestions(
            remoteSuggestions = remoteSuggestions,
            localSuggestions = if (localSuggestions.size <= 1) emptyList() else localSuggestions
        )

}
