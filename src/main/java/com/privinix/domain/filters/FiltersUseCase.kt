/*
 * Turns filter actions into streams of filter results. Fetch and category actions query the
 * repository and map each request state into a result that carries updated search parameters. Sort
 * actions are echoed straight back as single results. A fetch first emits Loading, then on success
 * replaces the fetch outcome with the requested category's filters before mapping. Selected facets
 * are gathered from the returned filter tree and written into the search parameters, so each
 * result reflects what the user has ticked.
 */
package com.privinix.domain.filters

import com.privinix.domain.filters.entity.FiltersAction
import com.privinix.domain.filters.entity.FiltersRequest
import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.domain.filters.entity.getSelectedFilters
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import io.reactivex.Observable

class FiltersUseCase(val repository: FiltersRepository) : BaseUseCase<FiltersAction, FiltersResult> {

    override fun resultFrom(action: FiltersAction): Observable<FiltersResult> {
        // Fallback used when an action carries no search parameters; the same fallback feeds both
        // the request and the mapped result.
        val defaultParameters =
            SearchParameters(searchTerm = "")
        return when (action) {
            is FiltersAction.Fetch ->
                repository.fetch(FiltersRequest(action.searchParameters ?: defaultParameters))
                    // Once the fetch succeeds, switch to the filters of the requested category
                    .flatMap { result -> if (result is FiltersRequestState.Success) repository.getFiltersForCategory(action.category) else Observable.just(result) }
                    .map { result ->
                        mapFiltersResponse(response = result, searchParameters = action.searchParameters ?: defaultParameters, category = action.category)
                    }
                    .startWith(FiltersResult.Loading)

            is FiltersAction.OpenCategory ->
                repository.getFiltersForCategory(action.category)
                    .map { result ->
                        mapFiltersResponse(response = result, searchParameters = action.searchParameters ?: defaultParameters, category = action.category)
                    }

            is FiltersAction.InitialiseSortOrder -> Observable.just(FiltersResult.SortOrder(action.sortOrders))

            is FiltersAction.CloseSortBy -> Observable.just(FiltersResult.CloseSortByList)

            is FiltersAction.ChangeSortOrder -> Observable.just(FiltersResult.ChangeSortOrder(action.sortOrders))

            is FiltersAction.ShowSortBy -> Observable.just(FiltersResult.ShowSortByList)
        }
    }

    /**
     * Error keeps the incoming parameters unchanged, Success swaps in the facets selected in the
     * response, and Empty clears every facet so no stale selection survives.
     */
    private fun mapFiltersResponse(response: FiltersRequestState, searchParameters: SearchParameters, category: FiltersCategory): FiltersResult =
        when (response) {
            FiltersRequestState.Error -> FiltersResult.Error(searchParameters = searchParameters, currentCategory = category)
            // InFlight maps to the same Loading result that a fetch emits first.
            FiltersRequestState.InFlight -> FiltersResult.Loading
            is FiltersRequestState.Success -> {
                val animationList = response.filters.values
                val parametersWithSelectedFacets = searchParameters.copy(facets = response.getSelectedFacets())
                FiltersResult.Success(animationList, parametersWithSelectedFacets, response.currentCategory, response.productsCount)
            }
            FiltersRequestState.Empty -> FiltersResult.Empty(searchParameters = searchParameters.copy(facets = emptyList()))
        }

    /**
     * Flattens the response's filter tree to its selected facets and keeps only key, group, label
     * and selection, dropping id and product count.
     */
    private fun FiltersRequestState.Success.getSelectedFacets(): List<Facet> =
        filters.values.getSelectedFilters().map { Facet(it.facetKey, it.group, it.label, it.isSelected) }
}
