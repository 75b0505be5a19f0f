/*
 * Folds each domain FavouritesResult into the next FavouritesViewState, serving as the reducer of
 * the favourites screen. Loading results replace the whole screen state and build tabs through
 * tabsProvider on success. Add-to-basket results only switch the loading indicator.
 * Remove-from-favourites results act on products already shown in a Success screen: the favourite
 * flag is cleared first, restored on error, and the product is dropped on success.
 */
package com.privinix.presentation.favourites

import com.privinix.domain.favourites.FavouritesResult

class FavouritesReducer(
    private val tabsProvider: FavouritesTabsProvider
) : (FavouritesViewState, FavouritesResult) -> FavouritesViewState {

    override fun invoke(
        previousViewState: FavouritesViewState,
        result: FavouritesResult
    ): FavouritesViewState =
        when (result) {
            is FavouritesResult.LoadFavourites -> reduceFavouritesResult(
                previousViewState,
                result
            )
            is FavouritesResult.AddToBasket -> reduceAddToBasketResult(previousViewState, result)
            is FavouritesResult.RemoveFromFavourites -> reduceRemoveFromFavouritesResult(
                previousViewState,
                result
            )
        }

    private fun reduceFavouritesResult(
        previousViewState: FavouritesViewState,
        result: FavouritesResult.LoadFavourites
    ) = when (result) {
        // Every branch replaces screenState, so tabs from an earlier Success are discarded until
        // the next Success; Error carries LoadFavourites as its retry intention and AuthRequired
        // carries SignIn.
        FavouritesResult.LoadFavourites.InFlight ->
            previousViewState.copy(screenState = FavouritesScreenViewState.Loading)
        FavouritesResult.LoadFavourites.Error ->
            previousViewState.copy(
                screenState = FavouritesScreenViewState.Error(FavouritesIntention.LoadFavourites)
            )
        FavouritesResult.LoadFavourites.AuthRequired ->
            previousViewState.copy(
                screenState = FavouritesScreenViewState.AuthRequired(FavouritesIntention.SignIn)
            )
        is FavouritesResult.LoadFavourites.Success ->
            previousViewState.copy(
                screenState = FavouritesScreenViewState.Success(
                    tabsProvider.getFavouritesTabs(result.products)
                )
            )
    }

    /**
     * The indicator is shown only while a request is in flight; every outcome, including errors
     * and auth failures, hides it without touching screenState.
     */
    private fun reduceAddToBasketResult(
        previousViewState: FavouritesViewState,
        result: FavouritesResult.AddToBasket
    ) = when (result) {
        is FavouritesResult.AddToBasket.InFlight -> previousViewState.copy(loadingIndicatorVisible = true)
        is FavouritesResult.AddToBasket.Error -> previousViewState.copy(loadingIndicatorVisible = false)
        is FavouritesResult.AddToBasket.AuthRequired -> previousViewState.copy(loadingIndicatorVisible = false)
        is FavouritesResult.AddToBasket.Success -> previousViewState.copy(loadingIndicatorVisible = false)
    }

    /**
     * The favourite flag is cleared as soon as the request is InFlight, before it ends; Error sets
     * it back to true, and Success removes the product outright. Each step runs over every tab, so
     * a product listed in two tabs changes in both.
     */
    private fun reduceRemoveFromFavouritesResult(
        previousViewState: FavouritesViewState,
        result: FavouritesResult.RemoveFromFavourites
    ) = when (result) {
        is FavouritesResult.RemoveFromFavourites.InFlight ->
            updateFavourites(previousViewState) { productTabs ->
                updateFavouritesState(productTabs, result.productId, false)
            }
        is FavouritesResult.RemoveFromFavourites.Error ->
            updateFavourites(previousViewState) { productTabs ->
                updateFavouritesState(productTabs, result.productId, true)
            }
        is FavouritesResult.RemoveFromFavourites.Success ->
            updateFavourites(previousViewState) { productTabs ->
                removeFavourites(productTabs, result.productId)
            }
    }

    // Only a loaded (Success) screen has tabs to update; any other screen state is kept as is.
    private fun updateFavourites(
        previousViewState: FavouritesViewState,
        productsUpdater: (FavouritesTab) -> List<FavouritesProduct>
    ) = previousViewState.copy(
        screenState = (previousViewState.screenState as? FavouritesScreenViewState.Success)?.let {
            it.copy(
                favouritesTabs = it.favouritesTabs.map { productTab ->
                    productTab.copy(products = productsUpdater(productTab))
                }
            )
        } ?: previousViewState.screenState
    )

    /**
     * Drops every product whose id matches, and a tab without that id keeps the same contents; for
     * example, a tab holding ids [a, b] with productId b becomes [a].
     */
    private fun removeFavourites(productTab: FavouritesTab, productId: String) =
        productTab.products.filterNot { it.productViewState.productId == productId }

    /**
     * Keeps the tab's order and size, replacing only products with a matching id by the copy from
     * updateFavourite.
     */
    private fun updateFavouritesState(
        productTab: FavouritesTab,
        productId: String,
        isFavourited: Boolean
    ) = productTab.products.map { product ->
        if (product.productViewState.productId == productId) product.updateFavourite(isFavourited)
        else product
    }
}
