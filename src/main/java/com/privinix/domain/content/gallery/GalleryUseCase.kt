/*
 * Turns each gallery screen action into a stream of results. Product searches and paging go
 * through the gallery repository, favourite changes go through the favourites repository, and
 * basket adds go through product submission. resultFrom is the entry point and dispatches on the
 * action type, while the private methods are the steps along those paths. Search states become
 * results that carry the page path, title, request and sort order along with the data. An empty
 * first-page search becomes an empty result with fallback searches and a volume pricing banner,
 * both read synchronously from their repositories.
 */
package com.privinix.domain.content.gallery

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.common.recommendation.ItemInfo
import com.privinix.domain.department.Department
import com.privinix.domain.favourites.AddFavouritesRequestState
import com.privinix.domain.favourites.FavouritesRepository
import com.privinix.domain.favourites.RemoveFavouritesRequestState
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.search.FallbackSearchesRepository
import com.privinix.domain.volume.VolumePricing
import com.privinix.domain.volume.VolumePricingRepository

import io.reactivex.Observable

class GalleryUseCase(
    private val productSubmission: ProductSubmission,
    private val galleryRepository: GalleryRepository,
    private val favouritesRepository: FavouritesRepository,
    private val fallbackSearchesRepository: FallbackSearchesRepository,
    private val volumePricingRepository: VolumePricingRepository,
    private val authenticationState: AuthenticationState,
) : BaseUseCase<GalleryAction, GalleryResult> {

    /**
     * InitialLoad keeps the action's title but gets no sort order, so sortBy defaults to null.
     * LoadProducts sends an empty title but keeps its sort order. FavouriteAdded and
     * FavouriteRemoved only echo the product id back and make no repository call.
     */
    override fun resultFrom(action: GalleryAction): Observable<GalleryResult> =
        when (action) {
            is GalleryAction.InitialLoad -> searchProducts(
                action.pagePath,
                action.searchRequest,
                action.title
            )
            is GalleryAction.LoadProducts -> searchProducts(
                action.pagePath,
                action.searchRequest,
                "",
                action.sortBy
            )
            is GalleryAction.LoadMoreProducts -> searchMoreProducts(action)
            is GalleryAction.AddToBasket -> addToBasket(action.carouselInfo, action.submissionParams)
            is GalleryAction.AddToFavourites -> addToFavourites(action)
            is GalleryAction.RemoveFromFavourites -> removeFromFavourites(action)
            is GalleryAction.FavouriteAdded -> Observable.just(GalleryResult.FavouriteAdded(action.productId))
            is GalleryAction.FavouriteRemoved -> Observable.just(GalleryResult.FavouriteRemoved(action.productId))
        }

    /**
     * The InFlight result is emitted before the repository's answer. Both Success and Error carry
     * only the product id that was removed.
     */
    private fun removeFromFavourites(action: GalleryAction.RemoveFromFavourites): Observable<GalleryResult> =
        favouritesRepository.remove(action.productId)
            .map<GalleryResult> { response ->
                when (response) {
                    is RemoveFavouritesRequestState.Error -> GalleryResult.RemoveFromFavourites.Error(action.productId)
                    is RemoveFavouritesRequestState.Success -> GalleryResult.RemoveFromFavourites.Success(action.productId)
                }
            }
            .toObservable()
            .startWith(GalleryResult.RemoveFromFavourites.InFlight(action.productId))

    /**
     * isSignedIn is read when resultFrom builds the stream, not when the stream is subscribed, so
     * a later sign-in does not change an already built stream.
     */
    private fun addToFavourites(action: GalleryAction.AddToFavourites): Observable<GalleryResult> =
        if (authenticationState.isSignedIn()) {
            // On success the result carries the repository's full list of favourited ids. On error
            // it carries only the id that was requested.
            favouritesRepository.add(action.productId)
                .map<GalleryResult> { response ->
                    when (response) {
                        is AddFavouritesRequestState.Error -> GalleryResult.AddToFavourites.Error(action.productId)
                        is AddFavouritesRequestState.Success -> GalleryResult.AddToFavourites.Success(response.favouritedProductIds)
                    }
                }.toObservable()
                .startWith(GalleryResult.AddToFavourites.InFlight(action.productId))
        } else {
            // The favourites repository is not called for a signed-out user, so a single
            // RequiresAuthentication result is the whole stream.
            Observable.just(GalleryResult.AddToFavourites.RequiresAuthentication(action.productId))
        }

    /**
     * Each state the repository emits, including InFlight, is mapped to one result. The title and
     * sort order are not sent to the repository and are only copied into the results.
     */
    private fun searchProducts(
        pagePath: String,
            searchRequest: SearchRequest,
            screenTitle: CharSequence,
            sortBy: ProductSortOrderDescriptor? = null,
    ): Observable<GalleryResult> = galleryRepository.search(pagePath, searchRequest, sortBy)
        .map { searchRequestState -> mapSearchResponse(pagePath, searchRequest, screenTitle, searchRequestState, sortBy) }

    /**
     * searchMore gets neither the page path nor the title. Both are taken from the action and
     * copied into every result.
     */
    private fun searchMoreProducts(action: GalleryAction.LoadMoreProducts): Observable<GalleryResult> =
        galleryRepository.searchMore(action.searchRequest, action.sortBy)
            .map { searchRequestState ->
                mapSearchMoreResponse(action, searchRequestState, action.sortBy, action.pagePath, action.screenTitle)
            }

    /**
     * Paging InFlight carries no data. Success and Error both keep the request, sort order, path
     * and title, so the next page or a retry can be built from the result.
     */
    private fun mapSearchMoreResponse(
        action: GalleryAction.LoadMoreProducts,
            searchRequestState: SearchRequestState,
            sortBy: ProductSortOrderDescriptor?,
            pagePath: String,
            screenTitle: CharSequence
    ): GalleryResult =
        when (searchRequestState) {
            is SearchRequestState.InFlight -> GalleryResult.MoreProducts.InFlight
            is SearchRequestState.Success -> GalleryResult.MoreProducts.Success(searchRequestState.products, action.searchRequest, searchRequestState.totalNumberOfProducts, sortBy, pagePath, screenTitle)
            is SearchRequestState.Error -> GalleryResult.MoreProducts.Error(action.searchRequest, sortBy, pagePath, screenTitle)
        }

    /**
     * An error keeps its throwable along with the search parameters that produced it.
     */
    private fun mapSearchResponse(
        pagePath: String,
            searchRequest: SearchRequest,
            screenTitle: CharSequence,
            searchRequestState: SearchRequestState,
            sortBy: ProductSortOrderDescriptor?
    ): GalleryResult =
        when (searchRequestState) {
            is SearchRequestState.InFlight -> GalleryResult.InFlight(pagePath, screenTitle)
            is SearchRequestState.Success -> mapSearchResponseSuccess(
                pagePath,
                searchRequest,
                searchRequestState,
                sortBy,
                screenTitle
            )
            is SearchRequestState.Error -> GalleryResult.Error(
                searchRequestState.throwable,
                pagePath,
                screenTitle,
                searchRequest.searchParameters
            )
        }

    /**
     * An empty product list becomes an Empty result rather than a Success with no products. The
     * banner then depends on the suggested products instead of the found ones.
     */
    private fun mapSearchResponseSuccess(
        pagePath: String,
            searchRequest: SearchRequest,
            searchRequestState: SearchRequestState.Success,
            sortBy: ProductSortOrderDescriptor?,
            screenTitle: CharSequence
    ): GalleryResult =
        if (searchRequestState.products.isEmpty()) {
            // For example, if no products are found and the suggestions hold one Card while
            // pricing returns Data, the Empty result gets a banner. If the suggestions hold no
            // Card, the banner is null.
            buildFallbackSearches(
                searchRequestState.suggestedProducts,
                searchRequest,
                getVolumePricingBanner(searchRequestState.suggestedProducts.containsCards()),
                sortBy
            )
        } else {
            // The offer strip, filters, sort orders and corrected search term are passed through
            // unchanged from the success state.
            GalleryResult.Success(
                pagePath,
                searchRequestState.filters,
                searchRequestState.products,
                searchRequestState.offerStrip,
                getVolumePricingBanner(searchRequestState.products.containsCards()),
                searchRequest,
                searchRequestState.totalNumberOfProducts,
                searchRequestState.sortOrders,
                screenTitle,
                sortBy,
                searchRequestState.correctedSearchTerm
            )
        }

    /**
     * Builds the empty-search state: the search the user ran, plus alternative searches for the
     * same department.
     */
    private fun buildFallbackSearches(
        suggestedProducts: List<ProductDetails>,
        searchRequest: SearchRequest,
        volumePricingBanner: VolumePricingBanner?,
        sortBy: ProductSortOrderDescriptor?
    ): GalleryResult.Empty {
        // Only the first department is used. With no departments, for example an empty list,
        // AllCards is used.
        val department = searchRequest.searchParameters.departments.firstOrNull() ?: Department.AllCards
        val previousSearch = PreviousSearch(searchRequest.searchParameters.searchTerm, department)
        // Every fallback search is tagged with the same department as the previous search.
        val fallbackSearches =
            fallbackSearchesRepository.getFallbackSearches(department).map { fallbackSearchResponse ->
                FallbackSearch(fallbackSearchResponse.displayName, fallbackSearchResponse.query, department)
            }
        return GalleryResult.Empty(
            suggestedProducts,
            volumePricingBanner,
            previousSearch,
            fallbackSearches,
            sortBy
        )
    }

    /**
     * fetch is called even when containsCards is false, because the call comes before the check.
     * Any response other than Data gives no banner.
     */
    private fun getVolumePricingBanner(containsCards: Boolean): VolumePricingBanner? {
        return when (val volumePricingResponse = volumePricingRepository.fetch()) {
            is VolumePricing.Data ->
                if (containsCards) {
                    // The banner takes the gallery visibility flag and the text and button text
                    // from the pricing data.
                    VolumePricingBanner(
                        volumePricingResponse.visibility.gallery,
                        volumePricingResponse.banner.text,
                        volumePricingResponse.banner.buttonText
                    )
                } else {
                    null
                }
            else -> null
        }
    }

    /**
     * itemInfo comes from the action's carouselInfo.
     */
    private fun addToBasket(
        itemInfo: ItemInfo,
        submissionParams: SubmissionParams
    ): Observable<GalleryResult> = productSubmission.addToBasket(submissionParams).map<GalleryResult> {
        // The three error kinds collapse into one Error result with no details.
        // RequiresAuthentication carries the item and submission params along.
        when (it) {
            is ProductSubmissionState.InFlight -> GalleryResult.AddToBasket.InFlight
            is ProductSubmissionState.Success -> GalleryResult.AddToBasket.Success(
                itemInfo,
                it.addedItem,
                it.basketTrackingInfo,
                it.allBasketLineItems
            )
            is ProductSubmissionState.GeneralError,
            is ProductSubmissionState.NetworkError,
            is ProductSubmissionState.ServiceError -> GalleryResult.AddToBasket.Error
            is ProductSubmissionState.RequiresAuthentication -> GalleryResult.AddToBasket.RequiresAuthentication(
                itemInfo,
                submissionParams
            )
        }
    }
}
