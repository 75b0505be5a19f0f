/*
 * Fetches search filters over an authenticated GraphQL query and exposes each request as a stream
 * of FiltersRequestState values that starts with InFlight. A successful fetch stores the filter
 * tree and product count in the shared in-memory cache. getFiltersForCategory then reads that
 * cache instead of the network, so it only finds data after fetch has succeeded. Category lookup
 * walks the cached filter tree recursively to return one branch's children.
 */
package com.privinix.data.filters

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.cache.InMemoryCache
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.extensions.startWith
import com.privinix.domain.filters.FilterEntities
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.filters.FiltersRepository
import com.privinix.domain.filters.FiltersRequestState
import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.filters.entity.FiltersRequest
import com.privinix.graphql.FiltersQuery
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.FacetInput
import com.privinix.remoteconfig.SupportedProductVariantConfig
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FiltersRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val supportedProductVariantConfig: SupportedProductVariantConfig,
    private val cache: InMemoryCache,
) : FiltersRepository {

    /**
     * Both keys are shared between fetch, which writes them, and getFiltersForCategory, which
     * reads them.
     */
    private val filtersCacheKey = "filtersCacheKey"
    private val productsCountCacheKey = "productsCountCacheKey"

    override fun fetch(filtersRequest: FiltersRequest): Observable<FiltersRequestState> {
        // Each search parameter is wrapped in Optional.Present, so it is sent even when its value
        // is empty.
        val query = FiltersQuery(
            searchTerm = Optional.Present(filtersRequest.searchParameters.searchTerm),
            department = Optional.Present(filtersRequest.searchParameters.departments.map { DepartmentMapper.toDepartmentsEnum(it) }),
            filters = Optional.Present(
                CriteriaInput(
                    facets = Optional.Present(
                        filtersRequest.searchParameters.facets.map { facet ->
                            FacetInput(
                                facetKey = Optional.Present(facet.facetKey),
                                group = Optional.Present(facet.group),
                                name = "",
                                value = "",
                            )
                        }
                    ),
                    promotionId = Optional.Present(filtersRequest.searchParameters.promotionId),
                )
            ),
        )
        // The query runs on the io scheduler. A network or mapping failure becomes Error instead
        // of terminating the stream, and InFlight is emitted before any result.
        return apolloClient.query(query)
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .map { response ->
                FiltersRepositoryMapper.mapResponse(response)
                    .also { state ->
                        // Successful results are cached for later category lookups
                        if (state is FiltersRequestState.Success) {
                            // Filters and count are written together, so a later category lookup
                            // sees counts from the same response as its filters.
                            cache.put(filtersCacheKey, state.filters)
                            cache.put(productsCountCacheKey, state.productsCount)
                        }
                    }
            }
            .onErrorReturn { FiltersRequestState.Error }
            .startWith(FiltersRequestState.InFlight)
    }

    override fun getFiltersForCategory(category: FiltersCategory): Observable<FiltersRequestState> {
        // Falls back to 0 when no successful fetch has stored a count.
        val productsCount = cache.getFromKey(productsCountCacheKey, Int::class) ?: 0
        return cache.get(filtersCacheKey, FilterEntities::class, ::fallbackError)
            .map { filters ->
                val entities = filters.values
                // The empty check comes first, so even the root id yields Empty when no filters
                // are cached.
                when {
                    entities.isEmpty() -> FiltersRequestState.Empty
                    // The root id returns the whole top-level list with a fresh root category
                    // whose other fields are null.
                    category.id == "root_category_id" ->
                        FiltersRequestState.Success(
                            FilterEntities(entities, filters.selectedFilters),
                            FiltersCategory("root_category_id", null, null),
                            productsCount
                        )
                    else -> entities.findCategory(category.id)?.let {
                        // An unknown id makes this null; the !! then throws, so
                        // onErrorReturn turns it into Error.
                        FiltersRequestState.Success(FilterEntities(it.children, filters.selectedFilters), category, productsCount)
                    }!!
                }
            }
            .onErrorReturn { FiltersRequestState.Error }
            .toObservable()
            .startWith(FiltersRequestState.InFlight)
    }

    /**
     * Gives an empty filter set, which the map in getFiltersForCategory turns into Empty rather
     * than Error.
     */
    private fun fallbackError() = Single.just(FilterEntities(emptyList(), emptyList()))

    // Searches this level first, then recurses into each category's children
    private fun List<FilterEntity>.findCategory(id: String): FilterEntity.Category? {
        // Non-category entries are dropped at each level. The first match in list order wins, so a
        // duplicate id deeper in an earlier sibling beats one in a later sibling.
        val allCategories = filterIsInstance<FilterEntity.Category>()
        return allCategories.find { it.id == id }
            ?: allCategories.firstNotNullOfOrNull { it.children.findCategory(id) }
    }
}
