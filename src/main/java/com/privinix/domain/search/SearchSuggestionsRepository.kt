/*
 * Fetches suggestions for a search term as an RxJava Single, one response or error.
 */
package com.privinix.domain.search

import com.privinix.domain.search.suggestions.SearchSuggestionsResponse
import io.reactivex.Single

interface SearchSuggestionsRepository {
    fun fetchSuggestions(
      searchTerm: String
    ): Single<SearchSuggestionsResponse>
}
