/*
 * Models the outcome of a suggestion lookup, split into a success case and an error case.
 */
package com.privinix.domain.search.suggestions

import com.privinix.domain.main.entities.Suggestion

sealed interface SearchSuggestionsResponse {
    data class Success(
        val remoteSuggestions: List<Suggestion.Remote>,
        val localSuggestions: List<Suggestion.Local>
    ) : SearchSuggestionsResponse

    /**
     * The error case carries no remote list, only the local suggestions.
     */
    data class Error(
        val localSuggestions: List<Suggestion.Local>
    ) : SearchSuggestionsResponse
}
