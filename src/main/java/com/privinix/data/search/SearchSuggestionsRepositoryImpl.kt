/*
 * Fetches search suggestions for a term through the authenticated Apollo client as an Rx Single
 * and maps the result with SearchSuggestionsMapper.
 */
package com.privinix.data.search

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.search.SearchSuggestionsRepository
import com.privinix.domain.search.suggestions.SearchSuggestionsResponse
import com.privinix.graphql.SearchSuggestionsQuery
import com.privinix.resources.Strings
import com.privinix.stores.StoreRepository
import io.reactivex.Single

class SearchSuggestionsRepositoryImpl(
    val strings: Strings,
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : SearchSuggestionsRepository {

    /**
     * The query always sends the same experiment value string. Because onErrorReturn sits after
     * map, both a failed request and a failure inside the mapper become an Error response with
     * local suggestions instead of an error signal.
     */
    override fun fetchSuggestions(searchTerm: String): Single<SearchSuggestionsResponse> =
        apolloClient
            .query(
                SearchSuggestionsQuery(
                    searchTerm = searchTerm,
                    experimentValues = Optional.Present("search-use-new-ia-index=true")
                )
            )
            .rxSingle()
            .map { SearchSuggestionsMapper.map(it, storeRepository, strings, searchTerm) }
            .onErrorReturn { SearchSuggestionsMapper.mapError(storeRepository, strings, searchTerm) }
}
