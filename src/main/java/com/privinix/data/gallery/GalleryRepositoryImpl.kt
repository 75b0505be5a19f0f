/*
 * Runs gallery product searches over GraphQL and turns each one into a stream of
 * SearchRequestState values. Both public entry points build a query from the same SearchRequest
 * fields, the current store and a sort order. They then hand it to runQuery, which runs it on the
 * IO scheduler, emits InFlight first, maps the response into a domain state and turns any failure
 * into an Error state. The response is sorted by which query's data type it carries, so only the
 * full search supplies page data to the mapper.
 */
package com.privinix.data.gallery

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.crosssell.ProductFacetMapper
import com.privinix.data.cutoff.CutoffRepository
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.store.toStoreEnumType
import com.privinix.domain.content.gallery.GalleryRepository
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.content.gallery.SearchRequestState
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.environments.BaseUrlType
import com.privinix.environments.ServerEnvironment
import com.privinix.graphql.GalleryProductSearchMoreQuery
import com.privinix.graphql.GalleryProductSearchQuery
import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.CommonProductSearch
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.Platform
import com.privinix.graphql.type.SortOrder
import com.privinix.remoteconfig.SupportedProductVariantConfig
import com.privinix.stores.StoreRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GalleryRepositoryImpl @Inject constructor(
    private val cutoffRepository: CutoffRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val supportedProductVariantConfig: SupportedProductVariantConfig,
    private val serverEnvironment: ServerEnvironment,
    private val storeRepository: StoreRepository
) : GalleryRepository {

    /**
     * Paging comes straight from the request: startIndex becomes the offset and itemCount the
     * limit, so a request with startIndex 40 and itemCount 20 asks for items 40 to 59. The
     * experiment string and platform are fixed on every call.
     */
    override fun search(
        pagePath: String,
        searchRequest: SearchRequest,
        sortBy: ProductSortOrderDescriptor?
    ): Observable<SearchRequestState> {
        return runQuery(GalleryProductSearchQuery(
            path = pagePath,
            searchTerm = Optional.Present(searchRequest.searchParameters.searchTerm),
            store = Optional.Present(storeRepository.provide().toStoreEnumType()),
            offset = Optional.Present(searchRequest.startIndex),
            department = Optional.Present(
                searchRequest.searchParameters.departments.map(DepartmentMapper::toDepartmentsEnum)
            ),
            limit = Optional.Present(searchRequest.itemCount),
            sortOrder = sortBy.toSortOrder(),
            filters = toFilters(searchRequest),
            experimentValues = Optional.Present("search-use-new-ia-index=true"),
            platform = Optional.Present(Platform.IOS)
        ), searchRequest)
    }

    /**
     * This builds the same variables as search except for the page path, which is why its response
     * carries no page section and the mapper gets a null page.
     */
    override fun searchMore(
        searchRequest: SearchRequest,
        sortBy: ProductSortOrderDescriptor?
    ): Observable<SearchRequestState> {
        return runQuery(GalleryProductSearchMoreQuery(
            searchTerm = Optional.Present(searchRequest.searchParameters.searchTerm),
            store = Optional.Present(storeRepository.provide().toStoreEnumType()),
            offset = Optional.Present(searchRequest.startIndex),
            department = Optional.Present(
                searchRequest.searchParameters.departments.map(DepartmentMapper::toDepartmentsEnum)
            ),
            limit = Optional.Present(searchRequest.itemCount),
            sortOrder = sortBy.toSortOrder(),
            filters = toFilters(searchRequest),
            experimentValues = Optional.Present("search-use-new-ia-index=true"),
            platform = Optional.Present(Platform.IOS)
        ), searchRequest)
    }

    /**
     * The chain is cold, so the query runs again on each subscription. A successful call emits
     * InFlight and then the mapped state. A network failure emits InFlight and then Error with the
     * thrown cause, and the stream still completes normally.
     */
    private fun <D : Query.Data> runQuery(
        searchRequest: Query<D>,
        originalSearchRequest: SearchRequest
    ): Observable<SearchRequestState> {
        // subscribeOn puts both the network call and the mapping below it on an IO thread, which
        // matters because cutoffRepository.fetch and storeRepository.provide run inside the map.
        return apolloClient.query(searchRequest)
            .rxSingle()
            .subscribeOn(Schedulers.io())
            .toObservable()
            .map { response ->
                when (val fields = response.extractFields()) {
                    is GalleryProductSearchResult.Success -> GalleryRepositoryMapper.mapResponse(
                        searchParameters = originalSearchRequest.searchParameters,
                        productSearch = fields.productSearch,
                        filters = fields.filters,
                        page = fields.page,
                        cutoffMessages = cutoffRepository.fetch(),
                        serverEnvironmentUrl = BaseUrlType.LINK_BASE_URL.urlFrom(serverEnvironment),
                        selectedStore = storeRepository.provide()
                    )
                    // This branch is reached when data is null or belongs to neither query.
                    // Throwing here sends it to onErrorReturn, so the caller receives an Error
                    // state rather than a crash.
                    GalleryProductSearchResult.Empty -> throw IllegalStateException("Unsupported search result ${response.data}")
                }
            }
            .onErrorReturn { SearchRequestState.Error(it) }
            .startWith(SearchRequestState.InFlight)
    }

    // Only the full search query carries page data; the "more" query yields filters and products only.
    private fun <D : Operation.Data> ApolloResponse<D>.extractFields(): GalleryProductSearchResult =
        when (val response = data) {
            is GalleryProductSearchQuery.Data -> GalleryProductSearchResult.Success(
                filters = response.filters.commonFilters,
                productSearch = response.productSearch.commonProductSearch,
                page = response.page
            )
            is GalleryProductSearchMoreQuery.Data -> GalleryProductSearchResult.Success(
                filters = response.filters.commonFilters,
                productSearch = response.productSearch.commonProductSearch
            )
            else -> GalleryProductSearchResult.Empty
        }

    /**
     * Because the interface is sealed, the when in runQuery can cover both cases without an else
     * branch, and adding a case forces that when to be updated.
     */
    private sealed interface GalleryProductSearchResult {
        data class Success(
            val filters: CommonFilters?,
            val productSearch: CommonProductSearch?,
            val page: GalleryProductSearchQuery.Page? = null
        ) : GalleryProductSearchResult

        /**
         * Empty stands for any response whose data the mapper cannot read.
         */
        object Empty : GalleryProductSearchResult
    }

    /**
     * Only the selected facets and the promotion id are sent; the search criteria carry no size
     * filter. Criteria this screen does not use are left out.
     */
    private fun toFilters(searchRequest: SearchRequest): Optional.Present<CriteriaInput> =
            Optional.Present(
                CriteriaInput(
                    facets  =  Optional.Present(ProductFacetMapper.mapToFacetInput(searchRequest.searchParameters.facets)),
                    promotionId = Optional.Present(searchRequest.searchParameters.promotionId),
                )
            )

    /**
     * The result is always Present, so a sort order is sent on every query. A non-null
     * descriptor's value must exactly match a SortOrder constant name. Otherwise valueOf throws
     * while the query is still being built, before the Rx chain exists, so onErrorReturn does not
     * catch it.
     */
    private fun ProductSortOrderDescriptor?.toSortOrder(): Optional.Present<SortOrder> =
        when (this) {
            // No chosen sort order, as in search(path, request, null), falls back to sorting by
            // popularity.
            null -> Optional.Present(SortOrder.POPULARITY)
            else -> Optional.Present(SortOrder.valueOf(value))
        }
}
