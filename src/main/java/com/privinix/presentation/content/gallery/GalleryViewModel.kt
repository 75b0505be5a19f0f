/*
 * Maps gallery user intentions either to domain actions for the use case or to one-off view
 * actions, turns a few use-case results into navigation view actions, and hands every state change
 * to GalleryReducer. Searches, filter toggles, initial loads and retries each build a new
 * SearchRequest starting at 0 with defaultItemCount. Load-more intentions reuse the request they
 * carry. The initial state picks where the filter button goes from a remote config flag. When
 * adding to the basket or to favourites needs sign-in, the screen is told to launch sign-in and is
 * given the intention to send again.
 */
package com.privinix.presentation.content.gallery

import androidx.lifecycle.SavedStateHandle
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.content.gallery.GalleryAction
import com.privinix.domain.content.gallery.GalleryResult
import com.privinix.domain.content.gallery.GalleryUseCase
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.Strings

class GalleryViewModel(
    galleryUseCase: GalleryUseCase,
    private val galleryTracker: GalleryTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel<GalleryIntention, GalleryViewAction, GalleryAction, GalleryResult, GalleryViewState>(
    galleryUseCase,
    galleryTracker,
    savedStateHandle
) {
    /**
     * Starts with an empty page path and title, Idle results, and no retry intention, full-screen
     * loading or facets. The FilterCta starts with false, a count of 0 and a LaunchFilters
     * intention with null parameters and no sort orders. The filter style is read from remote
     * config each time this runs: Top when GalleryTopFilters is enabled, otherwise Bottom.
     */
    override fun initialViewState(): GalleryViewState {
        return GalleryViewState(
            "",
            "",
            SearchResultsViewState.Idle,
            FilterCta(false, GalleryIntention.LaunchFilters(null, emptyList()), 0),
            null,
            false,
            emptyList(),
            if (remoteConfigRepository.isFeatureEnabled(ConfigKey.GalleryTopFilters)) FilterCtaStyle.Top else FilterCtaStyle.Bottom
        )
    }

    /**
     * action(...) sends its value to the use case as a GalleryAction, and viewAction(...) sends it
     * straight to the view. The when has no else branch, so every new GalleryIntention subtype
     * must be mapped here before it compiles.
     */
    override fun actionFrom(intention: GalleryIntention): Either<GalleryViewAction, GalleryAction> {
        // Some intentions map to the same action. InitialLoad and Retry both become InitialLoad;
        // Retry takes masterGalleryTitle as its title. SearchIntention and ToggleFilter both
        // become LoadProducts, and LoadMoreProducts and RetryLoadMoreProducts both become
        // LoadMoreProducts. FallbackSearchIntention uses an empty page path and builds
        // SearchParameters from the search term alone, with the department wrapped by
        // listOfNotNull, so a null department gives an empty list. TrackExposure gives NoAction.
        // The PDP favourite events become FavouriteAdded and FavouriteRemoved rather than new add
        // or remove requests.
        return when (intention) {
            is GalleryIntention.InitialLoad -> action(
                GalleryAction.InitialLoad(
                    intention.pagePath,
                    intention.title,
                    SearchRequest(0, defaultItemCount, intention.searchParameters)
                )
            )
            is GalleryIntention.Exit -> viewAction(GalleryViewAction.Exit)
            is GalleryIntention.Retry -> action(
                GalleryAction.InitialLoad(
                    intention.pagePath,
                    intention.masterGalleryTitle,
                    SearchRequest(0, defaultItemCount, intention.searchParameters)
                )
            )
            is GalleryIntention.ProductSelected -> viewAction(
                GalleryViewAction.OpenProduct(
                    intention.productId,
                    intention.facets
                )
            )
            is GalleryIntention.SearchIntention -> action(
                GalleryAction.LoadProducts(
                    intention.pagePath,
                    SearchRequest(0, defaultItemCount, intention.searchParameters),
                    intention.sortBy
                )
            )
            is GalleryIntention.FallbackSearchIntention -> action(
                GalleryAction.LoadProducts(
                    "",
                    SearchRequest(
                        0,
                        defaultItemCount,
                        SearchParameters(intention.searchTerm, "", emptyList(), listOfNotNull(intention.department), "")
                    ), intention.sortBy
                )
            )
            is GalleryIntention.LaunchVolumePricing -> viewAction(GalleryViewAction.LaunchVolumePricing)
            is GalleryIntention.LoadMoreProducts -> action(
                GalleryAction.LoadMoreProducts(
                    intention.searchRequest,
                    intention.sortBy,
                    intention.pagePath,
                    intention.title
                )
            )
            is GalleryIntention.RetryLoadMoreProducts -> action(
                GalleryAction.LoadMoreProducts(
                    intention.searchRequest,
                    intention.sortBy,
                    intention.pagePath,
                    intention.title
                )
            )
            is GalleryIntention.ToggleFilter -> action(
                GalleryAction.LoadProducts(
                    intention.pagePath,
                    SearchRequest(0, defaultItemCount, intention.searchParameters),
                    intention.sortBy
                )
            )
            is GalleryIntention.LaunchFilters -> viewAction(
                GalleryViewAction.LaunchFilters(
                    intention.searchParameters, intention.sortOrders
                )
            )
            is GalleryIntention.AddToBasket -> action(
                GalleryAction.AddToBasket(
                    intention.itemInfo,
                    intention.submissionParams
                )
            )
            is GalleryIntention.ShowCardOptions -> viewAction(
                GalleryViewAction.ShowCardOptions(
                    intention.productId
                )
            )
            is GalleryIntention.Customise -> viewAction(
                GalleryViewAction.LaunchEditor(
                    Navigator.EditorLaunchData.NewOrDraftDesign(
                        intention.productId,
                        intention.sizeId,
                        intention.sku
                    )
                )
            )
            is GalleryIntention.TrackExposure -> viewAction(GalleryViewAction.NoAction)
            is GalleryIntention.AddToFavourites -> action(GalleryAction.AddToFavourites(intention.productId))
            is GalleryIntention.RemoveFromFavourites -> action(GalleryAction.RemoveFromFavourites(intention.productId))
            is GalleryIntention.FavouriteAddedOnPDP -> action(GalleryAction.FavouriteAdded(intention.productId))
            is GalleryIntention.FavouriteRemovedOnPDP -> action(GalleryAction.FavouriteRemoved(intention.productId))
        }
    }

    /**
     * Only basket results and favourites sign-in results produce a view action here. Every other
     * result returns null and only changes state through reduce.
     */
    override fun viewActionFrom(
        result: GalleryResult,
        previousViewState: GalleryViewState
    ): GalleryViewAction? {
        val viewAction: GalleryViewAction? = when (result) {
            is GalleryResult.AddToBasket.Success -> {
                // If the result has no added item, an empty product id goes into the checkout
                // data.
                val productId = result.addedItem?.productId ?: ""

                // When the added item or its product type is null, the check runs on an empty
                // string.
                val isLastItemACard = ProductHelper.isCard(result.addedItem?.productType ?: "")
                // This check looks at every line in the basket, not just the item just added.
                val isCardInBasket = result.allBasketLineItems.any { ProductHelper.isCard(it.productType) }
                val shouldSkipGiftCrossSell = QuantityOptionHelper.shouldSkipGiftCrossSell(result.allBasketLineItems)
                // The arguments are positional: the third and sixth are always true, and the
                // facets come from the state before this result.
                val checkoutFlowData = Navigator.CheckoutFlowData(
                    isLastItemACard,
                    isCardInBasket,
                    true,
                    shouldSkipGiftCrossSell,
                    productId,
                    true,
                    previousViewState.facets
                )
                GalleryViewAction.ContinueCheckoutFlow(checkoutFlowData)
            }
            is GalleryResult.AddToBasket.Error -> GalleryViewAction.ShowSubmissionError
            is GalleryResult.AddToBasket.RequiresAuthentication -> {
                // Rebuilds the AddToBasket intention from the item info and submission params that
                // the result sends back.
                GalleryViewAction.LaunchSignIn(
                    GalleryIntention.AddToBasket(
                        result.itemInfo,
                        result.submissionParams
                    )
                )
            }
            is GalleryResult.AddToFavourites.RequiresAuthentication -> GalleryViewAction.LaunchSignIn(
                GalleryIntention.AddToFavourites(result.productId)
            )
            else -> null
        }
        return viewAction
    }

    /**
     * The tracker and strings are passed in so the reducer can track events and build text while
     * it produces the next state.
     */
    override fun reduce(
        previousViewState: GalleryViewState,
        result: GalleryResult
    ): GalleryViewState = GalleryReducer.reduce(previousViewState, result, galleryTracker, strings)

    companion object {
        // This is the page size for every new SearchRequest made in actionFrom.
        private const val defaultItemCount = 100
    }
}
