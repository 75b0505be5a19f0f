/*
 * Turns each MainResult into a new MainViewState by copying the previous state with only the
 * affected fields changed. reduce is pure and keeps no state of its own. Navigation-style results
 * pass the state through unchanged. Search-suggestion results are mapped into remote and local
 * suggestion rows, each carrying the intention to dispatch when it is chosen.
 */
package com.privinix.presentation.main

import com.privinix.domain.department.Department
import com.privinix.domain.department.DepartmentCount
import com.privinix.domain.main.entities.MainResult
import com.privinix.domain.product.SearchParameters

object MainReducer {

    fun reduce(previousViewState: MainViewState, result: MainResult): MainViewState {
        // The when is an expression with no else branch, so a new MainResult subtype fails to
        // compile until it is handled here. IsNotSearching also resets clearSearchFocus, so the
        // focus-clearing flag acts once. A SearchQuery without parameters falls back to searching
        // its title across Department.AllCards.
        return when (result) {
            is MainResult.ChangeStoreRequired, is MainResult.NavigateToRoute, is MainResult.SearchClear -> previousViewState
            is MainResult.GalleryLaunched -> previousViewState.copy(launchGallery = LaunchGalleryViewState.Idle)
            is MainResult.IsSearching -> previousViewState.copy(isSearching = true)
            is MainResult.IsNotSearching -> previousViewState.copy(isSearching = false, clearSearchFocus = false)
            is MainResult.ClearSearchFocus -> previousViewState.copy(clearSearchFocus = true)
            is MainResult.ShowSearch -> previousViewState.copy(canSearch = true)
            is MainResult.HideSearch -> previousViewState.copy(canSearch = false)
            is MainResult.SearchQuery -> previousViewState.copy(
                launchGallery = LaunchGalleryViewState.Launch(
                    result.pagePath,
                    result.title,
                    result.searchParameters
                        ?: SearchParameters(
                            searchTerm = result.title,
                            promotionId = "",
                            facets = emptyList(),
                            departments = listOf(Department.AllCards),
                            originalSearchTerm = ""
                        )
                )
            )
            is MainResult.SearchSuggestions -> {
                // Each remote row highlights case-insensitive matches of the typed text inside the
                // suggested text; for example, typing "ca" against "Card Case" gives ranges (0,2)
                // and (5,7). The index and the total count travel with the intention. The
                // suggestion's departments and facets become its search parameters, and the typed
                // text is kept as originalSearchTerm.
                val remoteSuggestions = result.remoteSuggestions.mapIndexed { index, remoteSuggestion ->
                    SuggestionViewState.Remote(
                        searchQueryRanges = indexRangesOf(remoteSuggestion.suggestedQuery, remoteSuggestion.searchQuery),
                        suggestedQuery = remoteSuggestion.suggestedQuery,
                        departmentCount = departmentCountsToString(remoteSuggestion.departmentCounts),
                        searchIntention = MainIntention.SubmitSuggestedTextSearchQuery(
                            suggestionIndex = index,
                            suggestionCount = result.remoteSuggestions.size,
                            query = remoteSuggestion.searchQuery,
                            searchParameters = SearchParameters(
                                searchTerm = remoteSuggestion.suggestedQuery,
                                promotionId = "",
                                facets = remoteSuggestion.facets,
                                departments = remoteSuggestion.departmentCounts.map { it.department },
                                originalSearchTerm = remoteSuggestion.searchQuery
                            )
                        ),
                        autofillIntention = MainIntention.AutofillSearchQuery(remoteSuggestion.suggestedQuery)
                    )
                }

                // Local rows search within their own departments with no facets, and the category
                // name is sent lowercased.
                val localSuggestions = result.localSuggestions.map {
                    SuggestionViewState.Local(
                        searchQuery = it.searchQuery,
                        productTypeName = it.productTypeName,
                        searchIntention = MainIntention.SubmitSuggestedCategorySearchQuery(
                            categoryName = it.productTypeName.lowercase(),
                            searchParameters = SearchParameters(
                                searchTerm = it.searchQuery,
                                promotionId = "",
                                facets = emptyList(),
                                departments = it.departments,
                                originalSearchTerm = ""
                            )
                        )
                    )
                }

                // Remote rows always come before local ones in the combined list.
                previousViewState.copy(suggestions = remoteSuggestions + localSuggestions)
            }
        }
    }

    /**
     * Only the first department's count is shown, for example " (42)"; an empty list yields an
     * empty suffix.
     */
    private fun departmentCountsToString(departmentCounts: List<DepartmentCount>): String {
        return departmentCounts.firstOrNull()?.let {
            " (${it.count})"
        } ?: ""
    }

    // Start/end index pairs of every case-insensitive occurrence of the typed text
    private fun indexRangesOf(entireString: CharSequence, contains: String) =
        try {
            // escape makes the typed text match literally, so characters such as '+' or '(' are
            // not read as regex syntax.
            Regex(Regex.escape(contains), RegexOption.IGNORE_CASE).findAll(entireString)
                .map { it.range.first }
                .map { Pair(it, it + contains.length) }
                .toList()
        } catch (e: Exception) {
            // Any failure yields no highlight ranges, and the reduce still completes.
            emptyList<Pair<Int, Int>>()
        }
}
