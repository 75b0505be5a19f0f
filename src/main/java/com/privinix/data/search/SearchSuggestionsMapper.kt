/*
 * Turns a search-suggestions GraphQL response into a SearchSuggestionsResponse that pairs remote
 * suggestions from the server with local, store-dependent suggestions built from string resources.
 * map builds the local list first, so both its Success and Error results carry it. mapError
 * returns the same local list when there is no response at all. Remote suggestions are kept only
 * when they carry usable department counts, and their facets are matched to those departments.
 */
package com.privinix.data.search

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.product.ProductHelper
import com.privinix.domain.ProductType
import com.privinix.domain.department.DepartmentCount
import com.privinix.domain.main.entities.Suggestion
import com.privinix.domain.product.Facet
import com.privinix.domain.search.suggestions.SearchSuggestionsResponse
import com.privinix.domain.toDepartment
import com.privinix.graphql.SearchSuggestionsQuery
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository

object SearchSuggestionsMapper {
    fun map(
        response: ApolloResponse<*>,
        storeRepository: StoreRepository,
        strings: Strings,
        searchQuery: String
    ): SearchSuggestionsResponse {
        val localSuggestions = getLocalSuggestions(storeRepository, strings, searchQuery)
        // A null data payload and a null searchSuggest field both fall through to Error, which
        // still carries the local suggestions.
        return (response.data as SearchSuggestionsQuery.Data?)?.run {
            searchSuggest?.run {
                SearchSuggestionsResponse.Success(
                    remoteSuggestions = mapSuggestions(suggestions, searchQuery),
                    localSuggestions = localSuggestions
                )
            }
        } ?: SearchSuggestionsResponse.Error(localSuggestions)
    }

    private fun mapSuggestions(
        suggestions: List<SearchSuggestionsQuery.Suggestion>,
        searchQuery: String
    ): List<Suggestion.Remote> =
        suggestions.mapNotNull { suggestion ->
            val departmentCounts = suggestion.departmentCounts.filter { ProductHelper.isCard(it.department, "") }.mapNotNull {
                it.count?.let { count ->
                    DepartmentCount(count.toInt(), DepartmentMapper.toDepartment(it.department))
                }
            }
            // A suggestion with no remaining counts is dropped entirely by mapNotNull.
            if (departmentCounts.isEmpty()) {
                null
            } else {
                Suggestion.Remote(
                    searchQuery = searchQuery,
                    suggestedQuery = suggestion.suggestion,
                    departmentCounts = departmentCounts,
                    facets = suggestion.arguments.filters?.facets?.mapNotNull {
                        // Picks the first facet group whose mapped department is among the kept
                        // counts. Facets with no such group or a null group name are dropped, and
                        // missing filters or facets give an empty list.
                        val group = it.groups
                            .find { group -> departmentCounts.map { countWithDepartment -> countWithDepartment.department }.contains(DepartmentMapper.toDepartment(group.department)) }
                        group?.group?.let { groupName -> Facet(it.facetKey, groupName, "", true) }
                    } ?: emptyList()
                )
            }
        }

    private fun getLocalSuggestions(
        storeRepository: StoreRepository,
        strings: Strings,
        searchTerm: String
    ): List<Suggestion.Local> {
        val store = storeRepository.provide()

        // The order is cards, then flowers, then gifts: UK and NL get all three, IE and AU get
        // cards and gifts, and US gets cards only.
        return emptyList<Suggestion.Local>()
            .addCards(strings, searchTerm)
            .addFlowers(store, strings, searchTerm)
            .addGifts(store, strings, searchTerm)
    }

    private fun List<Suggestion.Local>.addCards(
        strings: Strings,
        searchTerm: String
    ): List<Suggestion.Local> =
        this + Suggestion.Local(
            searchTerm,
            strings[R.string.search_product_type_cards].toString(),
            listOf(ProductType.CARDS.toDepartment())
        )

    private fun List<Suggestion.Local>.addGifts(
        store: Store,
        strings: Strings,
        searchTerm: String
    ): List<Suggestion.Local> =
        when (store) {
            // Both store switches list every store explicitly with no else branch, so a new store
            // needs a branch here and in addFlowers.
            Store.UK,
            Store.IE,
            Store.AU,
            Store.NL ->
                this + Suggestion.Local(
                    searchTerm,
                    strings[R.string.search_product_type_gifts].toString(),
                    listOf(ProductType.GIFTS.toDepartment())
                )
            Store.US -> this
        }

    private fun List<Suggestion.Local>.addFlowers(
        store: Store,
        strings: Strings,
        searchTerm: String
    ): List<Suggestion.Local> =
        when (store) {
            Store.UK, Store.NL ->
                this + Suggestion.Local(
                    searchTerm,
                    strings[R.string.search_product_type_flowers].toString(),
                    listOf(ProductType.FLOWERS.toDepartment())
                )
            Store.IE,
            Store.AU,
            Store.US -> this
        }

    /**
     * Used when the request itself fails, giving the same local suggestions as map but no remote
     * ones.
     */
    fun mapError(
        storeRepository: StoreRepository,
        strings: Strings, searchQuery: String
    ): SearchSuggestionsResponse =
        SearchSuggestionsResponse.Error(
            getLocalSuggestions(storeRepository, strings, searchQuery)
        )
}
