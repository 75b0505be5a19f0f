/*
 * Turns each GalleryResult from the gallery's first-page load, paging, basket and favourites
 * operations into a new GalleryViewState, always by copying the previous state. reduce is the
 * single entry point and hands each result type to a private reducer. The first-page reducers
 * replace the search results outright, while the paging reducers append to an existing Success
 * list and swap a trailing Loading or Retry footer. Favourite changes rewrite only the matching
 * GalleryProduct items and set their favourites intention to the opposite action. Paging is driven
 * by the SearchRequest carried in each result, and a null load-more intention marks the last page.
 */
package com.privinix.presentation.content.gallery

import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.content.gallery.FallbackSearch
import com.privinix.domain.content.gallery.GalleryResult
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.content.gallery.VolumePricingBanner
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.Facet
import com.privinix.domain.product.Filter
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.chips.ChipViewState
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.productdetails.toPersonaliseTrackingInfo
import com.privinix.resources.R
import com.privinix.resources.Strings

object GalleryReducer {
    /**
     * Item count for every follow-up page request; the first page's count comes from its own
     * SearchRequest, so the first page may be a different size.
     */
    const val pageSize = 50

    /**
     * Rewrites every GalleryProduct whose productId matches, so duplicate entries of one product
     * all change together. The rewrite happens only when the results are Success; in any other
     * state the search results are returned unchanged and the update is dropped. The in-flight and
     * error callers leave favouritesIntention as null, which is passed straight through to
     * updateFavourite.
     */
    private fun updateFavourites(
        previousViewState: GalleryViewState,
        productId: String,
        isFavourited: Boolean,
        favouritesIntention: GalleryIntention? = null
    ) =
        previousViewState.copy(
            searchResultsViewState = (previousViewState.searchResultsViewState as? SearchResultsViewState.Success)
                ?.copy(
                    items = (previousViewState.searchResultsViewState as SearchResultsViewState.Success)
                        .items.map { galleryListItem ->
                            if (galleryListItem is GalleryListItem.GalleryProduct &&
                                galleryListItem.productViewState.productId == productId
                            ) {
                                galleryListItem.updateFavourite(
                                    isFavourited,
                                    favouritesIntention
                                )
                            } else {
                                galleryListItem
                            }
                        }
                ) ?: previousViewState.searchResultsViewState
        )

    /**
     * Marks every listed id as favourited and sets its next intention to remove it. Products not
     * in the list keep their current flag rather than being unfavourited. For example, ids ["a",
     * "c"] over items a, b and c mark a and c, and leave b as it was.
     */
    private fun updateFavourites(
        previousViewState: GalleryViewState,
        favouritedProductIds: List<String>
    ) =
        previousViewState.copy(
            searchResultsViewState = (previousViewState.searchResultsViewState as? SearchResultsViewState.Success)
                ?.copy(
                    items = (previousViewState.searchResultsViewState as SearchResultsViewState.Success)
                        .items.map { galleryListItem ->
                            if (galleryListItem is GalleryListItem.GalleryProduct &&
                                favouritedProductIds.contains(galleryListItem.productViewState.productId)
                            ) {
                                val productId = galleryListItem.productViewState.productId

                                galleryListItem.updateFavourite(
                                    true,
                                    GalleryIntention.RemoveFromFavourites(productId)
                                )
                            } else {
                                galleryListItem
                            }
                        }
                ) ?: previousViewState.searchResultsViewState
        )

    /**
     * Because the when is used as an expression with no else branch, it must cover every
     * GalleryResult subtype. strings is used only for the in-flight default title, and
     * galleryTracker only on the success paths.
     */
    fun reduce(
        previousViewState: GalleryViewState,
        result: GalleryResult,
        galleryTracker: GalleryTracker,
        strings: Strings
    ): GalleryViewState {
        // FavouriteAdded and FavouriteRemoved set both the flag and the opposite intention, so the
        // next tap on that product does the reverse action.
        return when (result) {
            is GalleryResult.InFlight -> reduceInFlight(previousViewState, result, strings)
            is GalleryResult.Success -> reduceSuccess(result, previousViewState, galleryTracker)
            is GalleryResult.Error -> reduceError(previousViewState, result)
            is GalleryResult.Empty -> reduceEmpty(previousViewState, result)
            is GalleryResult.MoreProducts.InFlight -> reduceForMoreProductsInFlight(previousViewState)
            is GalleryResult.MoreProducts.Success -> reduceForMoreProductsSuccess(
                previousViewState,
                result,
                galleryTracker
            )
            is GalleryResult.MoreProducts.Error -> reduceForMoreProductsError(
                previousViewState,
                result
            )
            // Basket results only toggle the full-screen loader. Success, RequiresAuthentication
            // and Error all just clear it and leave the list untouched.
            GalleryResult.AddToBasket.InFlight -> previousViewState.copy(showFullScreenLoading = true)
            is GalleryResult.AddToBasket.Success,
            is GalleryResult.AddToBasket.RequiresAuthentication,
            is GalleryResult.AddToBasket.Error -> previousViewState.copy(showFullScreenLoading = false)
            is GalleryResult.AddToFavourites -> reduceAddToFavourites(previousViewState, result)
            is GalleryResult.RemoveFromFavourites -> reduceRemoveFromFavourites(
                previousViewState,
                result
            )
            is GalleryResult.FavouriteAdded ->
                updateFavourites(
                    previousViewState,
                    result.productId,
                    isFavourited = true,
                    favouritesIntention = GalleryIntention.RemoveFromFavourites(
                        result.productId
                    )
                )

            is GalleryResult.FavouriteRemoved ->
                updateFavourites(
                    previousViewState,
                    result.productId,
                    isFavourited = false,
                    favouritesIntention = GalleryIntention.AddToFavourites(result.productId)
                )
        }
    }

    /**
     * Applies the change before the request finishes. InFlight marks the product favourited at
     * once, Error reverts it to not favourited, and Success applies the full id list returned.
     * RequiresAuthentication returns the previous state, so the flag stays as it was before the
     * tap.
     */
    private fun reduceAddToFavourites(
        previousViewState: GalleryViewState,
        result: GalleryResult.AddToFavourites
    ) = when (result) {
        is GalleryResult.AddToFavourites.InFlight ->
            updateFavourites(previousViewState, result.productId, isFavourited = true)
        is GalleryResult.AddToFavourites.Error ->
            updateFavourites(previousViewState, result.productId, isFavourited = false)
        is GalleryResult.AddToFavourites.Success ->
            updateFavourites(previousViewState, result.favouritedProductIds)
        is GalleryResult.AddToFavourites.RequiresAuthentication -> previousViewState
    }

    /**
     * Mirror of reduceAddToFavourites. InFlight clears the flag at once and Error restores it.
     * Only Success also sets the intention to AddToFavourites, so the next tap re-adds the
     * product.
     */
    private fun reduceRemoveFromFavourites(
        previousViewState: GalleryViewState,
        result: GalleryResult.RemoveFromFavourites
    ) = when (result) {
        is GalleryResult.RemoveFromFavourites.InFlight ->
            updateFavourites(previousViewState, result.productId, isFavourited = false)
        is GalleryResult.RemoveFromFavourites.Error ->
            updateFavourites(previousViewState, result.productId, isFavourited = true)
        is GalleryResult.RemoveFromFavourites.Success ->
            updateFavourites(
                previousViewState,
                result.productId,
                isFavourited = false,
                favouritesIntention = GalleryIntention.AddToFavourites(result.productId)
            )
    }

    /**
     * Chooses between two empty layouts depending on whether the result carries suggested
     * products. With zero suggestions it shows the fallback searches list; otherwise it shows the
     * suggested products, with an optional volume banner first. In both cases the filters button
     * is hidden, any retry is cleared and the loader is switched off.
     */
    private fun reduceEmpty(
        previousViewState: GalleryViewState,
        result: GalleryResult.Empty
    ): GalleryViewState {
        return previousViewState.copy(
            searchResultsViewState = if (result.suggestedProducts.isEmpty()) {
                SearchResultsViewState.Empty.FallbackSearches(
                    previousSearch = result.previousSearch,
                    fallbackSearches = reduceFallbackSearchViewState(
                        result.fallbackSearches,
                        result.sortBy
                    )
                )
            } else {
                // Suggested products get an empty facets list, so their selection intentions carry
                // no facets. The banner is prepended only when it exists and its show flag is
                // true.
                SearchResultsViewState.Empty.SuggestedProducts(
                    result.previousSearch,
                    listOfNotNull(
                        reduceVolumePricingBannerViewState(result.volumePricingBanner)
                    ) + reduceEntitiesToProducts(
                        result.suggestedProducts,
                        emptyList()
                    )
                )
            },
            filtersCta = previousViewState.filtersCta.copy(isVisible = false),
            retryIntention = null,
            showFullScreenLoading = false
        )
    }

    /**
     * The header is always first, so an empty fallbackSearches list still yields a one-item list
     * holding just the header. Each item searches with the fallback's query and department and
     * keeps the sort order of the empty result. Its display name is reused as fallbackQuery.
     */
    private fun reduceFallbackSearchViewState(
        fallbackSearches: List<FallbackSearch>,
        sortBy: ProductSortOrderDescriptor?
    ): List<GalleryListItem> {
        val header = listOf(
            GalleryListItem.FallbackSearchesHeader
        )

        return header + fallbackSearches.map {
            GalleryListItem.FallbackSearchItem(
                displayName = it.displayName,
                intention = GalleryIntention.FallbackSearchIntention(
                    fallbackQuery = it.displayName,
                    searchTerm = it.query,
                    department = it.department,
                    sortBy = sortBy
                )
            )
        }
    }

    /**
     * Replaces the results with Error, holding the throwable. The Retry intention is built from
     * the page path, title and search parameters of the failed request, so retrying re-runs that
     * same first-page load.
     */
    private fun reduceError(
        previousViewState: GalleryViewState,
        result: GalleryResult.Error
    ): GalleryViewState {
        return previousViewState.copy(
            searchResultsViewState = SearchResultsViewState.Error(result.throwable),
            filtersCta = previousViewState.filtersCta.copy(isVisible = false),
            retryIntention = GalleryIntention.Retry(
                pagePath = result.pagePath,
                masterGalleryTitle = result.title,
                searchParameters = result.searchParameters

            ),
            showFullScreenLoading = false
        )
    }

    /**
     * Builds the first page of results. It sets the title, the item list with its header rows, the
     * filters button and the first load-more intention together.
     */
    private fun reduceSuccess(
        result: GalleryResult.Success,
        previousViewState: GalleryViewState,
        galleryTracker: GalleryTracker
    ): GalleryViewState {
        val selectedSortOrderWithResults = result.sortBy
        // These facets are attached to every product and to its selection intention, and are also
        // stored on the state.
        val facets = result.searchRequest.searchParameters.facets

        val retrievedProducts = reduceEntitiesToProducts(result.products, facets)
        // Marks the sort order whose value matches the one currently applied
        val sortOrders = if (selectedSortOrderWithResults != null) {
            result.sortOrders.map {
                it.copy(isSelected = it.value == selectedSortOrderWithResults.value)
            }
        } else {
            result.sortOrders
        }
        // Appends the total to the base title that reduceInFlight stored. For example, "Gifts"
        // with 120 products becomes "Gifts (120)".
        val title = "${previousViewState.title} (${result.totalNumberOfProducts})"
        // trackedProducts is empty for the first page, whereas later pages pass the products they
        // just received.
        val loadMoreProductsIntention = buildLoadMoreProductsIntention(
            totalNumberOfProducts = result.totalNumberOfProducts,
            searchRequest = result.searchRequest,
            sortBy = selectedSortOrderWithResults,
            trackedProducts = emptyList(),
            pagePath = result.pagePath,
            title = result.screenTitle
        )

        // Item order is offer strip, volume banner, filter chips, then products. listOfNotNull
        // drops any of the first three that are absent. The filter chips use the path and title
        // stored by reduceInFlight, while the load-more intention uses the result's own pagePath
        // and screenTitle.
        return previousViewState.copy(
            title = title,
            searchResultsViewState = SearchResultsViewState.Success(
                items = listOfNotNull(
                    reduceOfferStrip(result.offerStrip),
                    reduceVolumePricingBannerViewState(result.volumePricingBanner),
                    reduceFilters(
                        result = result,
                        pagePath = previousViewState.pagePath,
                        galleryTitle = previousViewState.title,
                        galleryTracker = galleryTracker
                    )
                ) + retrievedProducts,
                loadMoreProductsIntention = loadMoreProductsIntention
            ),
            filtersCta = FilterCta(
                isVisible = true,
                intention = GalleryIntention.LaunchFilters(
                    searchParameters = result.searchRequest.searchParameters,
                    sortOrders = sortOrders
                ),
                filtersCount = result.filters.applied.size
            ),
            retryIntention = null,
            showFullScreenLoading = false,
            facets = facets
        )
    }

    /**
     * Starts a new first-page load. ifBlank falls back to the default title for empty or
     * whitespace-only titles. Setting InFlight discards any listed items, and the full-screen
     * loader is shown while the filters button is hidden.
     */
    private fun reduceInFlight(
        previousViewState: GalleryViewState,
        result: GalleryResult.InFlight,
        strings: Strings
    ) =
        previousViewState.copy(
            pagePath = result.pagePath,
            title = result.title.ifBlank { strings.get(R.string.gallery_title_default) },
            searchResultsViewState = SearchResultsViewState.InFlight,
            filtersCta = previousViewState.filtersCta.copy(isVisible = false),
            retryIntention = null,
            showFullScreenLoading = true
        )

    /**
     * Swaps any Retry footer for a single Loading footer. For example, [Filters, P1..P50, Retry]
     * becomes [Filters, P1..P50, Loading]. Clearing loadMoreProductsIntention leaves the state
     * with no load-more intention until this page resolves. A state that is not Success is
     * returned unchanged.
     */
    private fun reduceForMoreProductsInFlight(previousViewState: GalleryViewState): GalleryViewState {
        val searchResultsViewState = previousViewState.searchResultsViewState

        val existingItems =
            (searchResultsViewState as? SearchResultsViewState.Success)?.items ?: emptyList()

        val itemsWithoutFooters = existingItems.filterNot { it is GalleryListItem.Retry }
        val updatedSearchResultsViewState =
            (searchResultsViewState as? SearchResultsViewState.Success)?.copy(
                items = itemsWithoutFooters + GalleryListItem.Loading,
                loadMoreProductsIntention = null
            ) ?: searchResultsViewState

        return previousViewState.copy(searchResultsViewState = updatedSearchResultsViewState)
    }

    /**
     * Drops the Loading footer, appends the new page and stores the next load-more intention built
     * from this page's request. Indexes restart at 0 for each page, so the first product of a
     * second 50-item page gets ItemInfo(0, 50).
     */
    private fun reduceForMoreProductsSuccess(
        previousViewState: GalleryViewState,
        result: GalleryResult.MoreProducts.Success,
        galleryTracker: GalleryTracker
    ): GalleryViewState {
        val facets = result.searchRequest.searchParameters.facets
        val searchResultsViewState = previousViewState.searchResultsViewState

        val updatedSearchResultsViewState = if (searchResultsViewState is SearchResultsViewState.Success) {
            val existingItems = searchResultsViewState.items.filterNot { it is GalleryListItem.Loading }

            val updatedExistingItems = existingItems + reduceEntitiesToProducts(result.products, facets)

            searchResultsViewState.copy(
                items = updatedExistingItems,
                loadMoreProductsIntention = buildLoadMoreProductsIntention(
                    totalNumberOfProducts = result.totalNumberOfProducts,
                    searchRequest = result.searchRequest,
                    sortBy = result.sortBy,
                    trackedProducts = result.products,
                    pagePath = result.pagePath,
                    title = result.title
                )
            )
        } else {
            // Reached when the list stopped being Success while the page loaded, for example after
            // a new first-page load replaced it. The page is discarded, and the state it could not
            // be appended to is passed to the tracker.
            galleryTracker.trackErrorAppendingItemsToViewState(searchResultsViewState)
            searchResultsViewState
        }

        return previousViewState.copy(
            searchResultsViewState = updatedSearchResultsViewState,
            filtersCta = previousViewState.filtersCta.copy(isVisible = true)
        )
    }

    /**
     * Replaces the Loading footer with a Retry footer that carries the same request, sort, path
     * and title. The state's loadMoreProductsIntention is kept as it is, which is null after
     * reduceForMoreProductsInFlight, so further paging goes through the Retry footer. The filters
     * button is hidden.
     */
    private fun reduceForMoreProductsError(
        previousViewState: GalleryViewState,
        result: GalleryResult.MoreProducts.Error
    ): GalleryViewState {
        val searchResultsViewState = previousViewState.searchResultsViewState

        val updatedSearchResultsViewState = if (searchResultsViewState is SearchResultsViewState.Success) {
            val existingItems = searchResultsViewState.items.filterNot { it is GalleryListItem.Loading }

            searchResultsViewState.copy(
                items = existingItems + GalleryListItem.Retry(
                    intention = GalleryIntention.RetryLoadMoreProducts(
                        searchRequest = result.searchRequest,
                        sortBy = result.sortBy,
                        pagePath = result.pagePath,
                        title = result.title
                    )
                )
            )
        } else {
            searchResultsViewState
        }

        return previousViewState.copy(
            searchResultsViewState = updatedSearchResultsViewState,
            filtersCta = previousViewState.filtersCta.copy(isVisible = false)
        )
    }

    private fun buildLoadMoreProductsIntention(
        totalNumberOfProducts: Int,
        searchRequest: SearchRequest,
        sortBy: ProductSortOrderDescriptor?,
        trackedProducts: List<ProductDetails>,
        pagePath: String,
        title: CharSequence
    ): GalleryIntention.LoadMoreProducts? {
        // The next page starts after the page the server answered, whatever number of its products
        // are kept (out-of-stock ones are dropped). For example, a total of 120 after the page at 0
        // with limit 50 gives offset 50 and limit 50. Once the pages reach the total the result is
        // null, and no further page can be requested.
        val nextStartIndex = searchRequest.startIndex + searchRequest.itemCount
        // For example, a total of 100 after the page at 50 with count 50 leaves 0 remaining, so no
        // intention is built.
        val remainingProductsCount = totalNumberOfProducts - nextStartIndex
        return if (remainingProductsCount > 0) {
            // Only startIndex and itemCount change; copy keeps every other field of the request,
            // so the next page runs the same query and parameters.
            GalleryIntention.LoadMoreProducts(
                searchRequest = searchRequest.copy(
                    startIndex = nextStartIndex,
                    itemCount = pageSize
                ),
                sortBy = sortBy,
                trackedProducts = trackedProducts,
                pagePath = pagePath,
                title = title
            )
        } else {
            null
        }
    }

    /**
     * Any non-null text becomes a strip item; null gives null, which the success list's
     * listOfNotNull then drops.
     */
    private fun reduceOfferStrip(offerStrip: String?) = offerStrip?.let { GalleryListItem.OfferStrip(offerStrip) }

    /**
     * Returns null, and so no banner, when there is no banner or its show flag is false.
     */
    private fun reduceVolumePricingBannerViewState(volumePricingBanner: VolumePricingBanner?) =
        volumePricingBanner?.takeIf { it.show }?.let {
            GalleryListItem.VolumePricingBanner(it.message, it.buttonText)
        }

    /**
     * Position is the index within this list and itemCount is the list's size, so basket ItemInfo
     * is relative to the page, not to the whole gallery.
     */
    private fun reduceEntitiesToProducts(
        galleryProductEntities: List<ProductDetails>,
        facets: List<Facet>
    ): List<GalleryListItem.GalleryProduct> {
        return galleryProductEntities.mapIndexed { index, product ->
            reduceEntityToProduct(index, galleryProductEntities.size, product, facets)
        }
    }

    /**
     * Returns null only when there are neither available nor applied filters. Applied chips come
     * first, shown selected and removable, followed by the available chips, unselected. For
     * example, 2 applied and 3 available filters give 5 chips, with the first 2 selected. Both
     * kinds toggle through their filter's own searchParameters.
     */
    private fun reduceFilters(
        result: GalleryResult.Success,
        pagePath: String,
        galleryTitle: CharSequence,
        galleryTracker: GalleryTracker
    ): GalleryListItem.Filters? = if (
        result.filters.available.isEmpty() &&
        result.filters.applied.isEmpty()
    ) {
        null
    } else {
        (
            result.filters.applied.map {
                mapChipViewState(
                    filter = it,
                    isSelected = true,
                    removable = true,
                    selectIntention = toToggleIntention(
                        filter = it,
                        pagePath = pagePath,
                        galleryTitle = galleryTitle,
                        galleryTracker = galleryTracker,
                        result = result
                    )
                )
            } +
                result.filters.available.map {
                    mapChipViewState(
                        filter = it,
                        isSelected = false,
                        removable = false,
                        selectIntention = toToggleIntention(
                            filter = it,
                            pagePath = pagePath,
                            galleryTitle = galleryTitle,
                            galleryTracker = galleryTracker,
                            result = result
                        )
                    )
                }
            ).let { GalleryListItem.Filters(it) }
    }

    /**
     * Tracking info is built for every chip each time a first page succeeds, including chips for
     * filters that are already applied. The current sort order is carried into the toggled search.
     */
    private fun toToggleIntention(
        filter: Filter,
        pagePath: String,
        galleryTitle: CharSequence,
        galleryTracker: GalleryTracker,
        result: GalleryResult.Success
    ): GalleryIntention = GalleryIntention.ToggleFilter(
        pagePath = pagePath,
        galleryTitle = galleryTitle,
        searchParameters = filter.searchParameters,
        trackingInfo = galleryTracker.buildTrackingInfoForAddFilter(filter),
        sortBy = result.sortBy
    )

    /**
     * The chip label is the filter's facet label; the selection and removal flags come from the
     * caller.
     */
    private fun mapChipViewState(
        filter: Filter,
        isSelected: Boolean,
        removable: Boolean,
        selectIntention: GalleryIntention
    ) = ChipViewState(
        title = filter.facet.label,
        isSelected = isSelected,
        isRemovable = removable,
        clickIntention = selectIntention
    )

    /**
     * The favourites intention is always the opposite of the current flag. For gifts, the
     * call-to-action depends on the basket flow. Standard with personalisation gives Customise,
     * Standard without it gives AddToBasket with the product's page position, and Digital gives
     * ShowCardOptions. Cards get no call-to-action.
     */
    private fun reduceEntityToProduct(
        position: Int,
        itemCount: Int,
        details: ProductDetails,
        facets: List<Facet>
    ): GalleryListItem.GalleryProduct {
        val isFavourited = details.isFavorited
        val favouritesIntention = if (isFavourited) {
            GalleryIntention.RemoveFromFavourites(details.productId)
        } else {
            GalleryIntention.AddToFavourites(details.productId)
        }
        return when (details) {
            is ProductDetails.Gift -> {
                // Each branch yields a Pair of intention and label resource, which is destructured
                // here.
                val (galleryIntention, buttonText) = when (details.product.addToBasketFlow) {
                    AddToBasketFlow.Standard -> if (details.isPersonalisable) {
                        GalleryIntention.Customise(
                            productId = details.product.productId,
                            sizeId = details.product.sizeId,
                            sku = details.product.sku,
                            personaliseTrackingInfo = details.toPersonaliseTrackingInfo()
                        ) to R.string.personalise
                    } else {
                        GalleryIntention.AddToBasket(
                            itemInfo = ItemInfo(position, itemCount),
                            submissionParams = SubmissionParams.Product(
                                sku = details.product.sku,
                                productId = details.productId
                            )
                        ) to R.string.cross_sell_add_to_basket_button
                    }
                    // The Digital flow ignores isPersonalisable and always uses the personalise
                    // label.
                    AddToBasketFlow.Digital -> GalleryIntention.ShowCardOptions(details.productId) to R.string.personalise
                }

                GalleryListItem.GalleryProduct.Gift(
                    ctaTitleRes = buttonText,
                    ctaIntention = galleryIntention,
                    facets = facets,
                    clickIntention = GalleryIntention.ProductSelected(
                        productId = details.product.productId,
                        facets = facets,
                        tabName = "GIFTS"
                    ),
                    favouritesIntention = favouritesIntention,
                    productViewState = details.product.toProductGift()
                )
            }
            is ProductDetails.Card -> {
                // Cards carry only a selection intention tagged "CARDS", with no basket action,
                // unlike gifts, which are tagged "GIFTS".
                val clickIntent = GalleryIntention.ProductSelected(
                    productId = details.product.productId,
                    facets = facets,
                    tabName = "CARDS"
                )

                GalleryListItem.GalleryProduct.Card(
                    facets = facets,
                    clickIntention = clickIntent,
                    favouritesIntention = favouritesIntention,
                    productViewState = details.product.toProductCard()
                )
            }
        }
    }
}
