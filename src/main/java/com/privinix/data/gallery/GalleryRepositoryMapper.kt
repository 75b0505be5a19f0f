/*
 * Turns a product-search GraphQL response into a SearchRequestState for the gallery. mapResponse
 * yields Error when the search fragment is null; otherwise it builds Success from in-stock
 * products and suggestions, the first enabled offer strip text, sort orders and filters. Filters
 * come from a flattened facet set, split into available facets ranked by nbaScore and applied
 * facets. Each Filter carries the complete SearchParameters for toggling it, so the next search
 * needs no further facet work.
 */
package com.privinix.data.gallery

import com.privinix.data.cutoff.CutoffMessages
import com.privinix.data.product.ProductDetailsMapper
import com.privinix.domain.content.gallery.SearchRequestState
import com.privinix.domain.product.Facet
import com.privinix.domain.product.Filter
import com.privinix.domain.product.Filters
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.graphql.GalleryProductSearchQuery
import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonProductSearch
import com.privinix.graphql.fragment.FilterFacetDetails
import com.privinix.stores.Store

object GalleryRepositoryMapper {

    /**
     * Only productSearch decides success: null filters or page still give Success, with no facets
     * or no offer strip. totalNumberOfProducts is the server count, so it can exceed products.size
     * once out-of-stock items are dropped.
     */
    fun mapResponse(
        searchParameters: SearchParameters,
        productSearch: CommonProductSearch?,
        filters: CommonFilters?,
        page: GalleryProductSearchQuery.Page?,
        cutoffMessages: CutoffMessages,
        serverEnvironmentUrl: String,
        selectedStore: Store
    ): SearchRequestState {
        return if (productSearch != null) {
            SearchRequestState.Success(
                filters = mapFilters(filters?.facets?.filterNotNull(), searchParameters),
                products = productSearch.products.map { it.commonProductFields }
                    .mapProducts(
                        cutoffMessages = cutoffMessages,
                        serverEnvironmentUrl = serverEnvironmentUrl,
                        selectedStore = selectedStore
                    ),
                totalNumberOfProducts = productSearch.count,
                offerStrip = mapOfferStrip(page),
                suggestedProducts = productSearch.suggestions.map { it.commonProductFields }
                    .mapProducts(
                        cutoffMessages = cutoffMessages,
                        serverEnvironmentUrl = serverEnvironmentUrl,
                        selectedStore = selectedStore
                    ),
                sortOrders = productSearch.supportedSortOrders.map { order ->
                    with(order.commonSortOrderDescriptor) {
                        // The descriptor the server marks as default is reported as selected.
                        ProductSortOrderDescriptor(
                            value = value.rawValue,
                            displayText = displayText,
                            isSelected = isDefault
                        )
                    }
                },
                correctedSearchTerm = productSearch.spellingCorrection?.correctedSearchTerm
            )
        } else {
            SearchRequestState.Error(Throwable("null response data"))
        }
    }

    /**
     * Returns the text of the first module that is an enabled offer strip, or null when the page
     * is absent or has none.
     */
    private fun mapOfferStrip(page: GalleryProductSearchQuery.Page?) =
        page?.onPage?.modules?.mapNotNull { it.onModuleOfferStrip }
            ?.filter { it.enabled }
            ?.map { it.text }
            ?.firstOrNull()

    /**
     * Products the detail mapper returns null for are skipped, then out-of-stock ones are removed,
     * so results and suggestions are filtered alike.
     */
    private fun List<CommonProductFields>.mapProducts(
        cutoffMessages: CutoffMessages,
        serverEnvironmentUrl: String,
        selectedStore: Store
    ): List<ProductDetails> = mapNotNull {
        ProductDetailsMapper.map(
            cutoffMessages,
            product = it,
            serverEnvironmentUrl = serverEnvironmentUrl,
            selectedStore = selectedStore,
            personalisation = null
        )
    }.filter { it.inStock }

    private fun mapFilters(
        response: List<CommonFilters.Facet>?,
        searchParameters: SearchParameters
    ): Filters {
        val flattenFilterDetails = GalleryRepositoryFacetsMapper.flattenFacets(response)
        // Selected facets come from the response's isSelected flags, not from
        // searchParameters.facets.
        val flattenSelectedFilters = flattenFilterDetails.getSelectedFacets()
        return Filters(
            available = mapToSortedFilter(flattenFilterDetails, searchParameters),
            applied = mapToAppliedFilters(
                searchParameters,
                flattenSelectedFilters,
                flattenFilterDetails
            )
        )
    }

    /**
     * Available filters are unselected facets that have an nbaScore, in ascending score order.
     * Each carries parameters that add it to the current selection: with [A] selected, B scored 2
     * and C scored 1 come out as C, B, and C's parameters hold facets [A, C].
     */
    private fun mapToSortedFilter(
        flattenFilterDetails: Set<FilterFacetDetails>,
        searchParameters: SearchParameters
    ): List<Filter> =
        flattenFilterDetails
            .filter { it.nbaScore != null && !it.isSelected }
            .sortedBy { it.nbaScore }
            .map {
                val facet =
                    Facet(facetKey = it.facetKey, group = it.group, label = it.label, it.isSelected)
                Filter(
                    facet = facet,
                    searchParameters = searchParameters.copy(
                        facets = flattenFilterDetails.getSelectedFacets() + facet
                    )
                )
            }

    private fun Set<FilterFacetDetails>.getSelectedFacets() = filter { it.isSelected }.map {
        Facet(
            facetKey = it.facetKey,
            group = it.group,
            label = it.label,
            isSelected = it.isSelected
        )
    }

    /**
     * Each applied filter carries parameters with itself removed, so choosing it deselects it: [A,
     * B] gives A the facets [B] and B the facets [A].
     */
    private fun mapToAppliedFilters(
        searchParameters: SearchParameters,
        flattenSelectedFilters: List<Facet>,
        flattenFilterDetails: Set<FilterFacetDetails>
    ): List<Filter> = flattenSelectedFilters.map { appliedFilter ->
        Filter(
            facet = appliedFilter.getFacetWithLabel(flattenFilters = flattenFilterDetails),
            searchParameters = searchParameters.copy(
                facets = flattenSelectedFilters - appliedFilter
            )
        )
    }
}
