/*
 * Builds fixed FavouritesViewState values, each wrapping one FavouritesScreenViewState case and
 * passing false as the second argument, so that every branch of the screen can be drawn without
 * loading data. Both success builders hold a single cards tab that reuses the same name, icon,
 * empty description and call-to-action resources. They differ only in the tab's product list and
 * in its last argument.
 */
package com.privinix.presentation.favourites.ui

import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.favourites.FavouritesIntention
import com.privinix.presentation.favourites.FavouritesProduct
import com.privinix.presentation.favourites.FavouritesScreenViewState
import com.privinix.presentation.favourites.FavouritesTab
import com.privinix.presentation.favourites.FavouritesViewState
import com.privinix.resources.R

// Preview content for the favourites screen.

// Success state with an empty cards tab
internal fun getFavouritesEmptyViewState(): FavouritesViewState {
    // The product list is empty, and the tab's last argument is a StartShopping intention where
    // the one-card state passes null.
    return FavouritesViewState(
      FavouritesScreenViewState.Success(
        listOf(
          FavouritesTab(
            R.string.cards_product_name,
            R.drawable.ic_favourites_cards,
            R.string.favourites_cards_empty_description,
            R.string.favourites_cards_empty_cta,
            emptyList(),
            FavouritesIntention.StartShopping(""),
          ),
        ),
      ),
      false,
    )
}

// Error state
internal fun getFavouritesErrorViewState(): FavouritesViewState {
    // Error and AuthRequired both carry LoadFavourites, so only the screen case tells these two
    // states apart.
    return FavouritesViewState(
      FavouritesScreenViewState.Error(FavouritesIntention.LoadFavourites),
      false,
    )
}

// Sign-in required state
internal fun getFavouritesSignInViewState(): FavouritesViewState {
    return FavouritesViewState(
      FavouritesScreenViewState.AuthRequired(FavouritesIntention.LoadFavourites),
      false,
    )
}

// Success state with one favourite card
internal fun getFavouritesSuccessViewState(): FavouritesViewState {
    // The card's id "id" matches the id given to its RemoveFromFavourites intention, so removing
    // it targets this same card.
    return FavouritesViewState(
      FavouritesScreenViewState.Success(
        listOf(
          FavouritesTab(
            R.string.cards_product_name,
            R.drawable.ic_favourites_cards,
            R.string.favourites_cards_empty_description,
            R.string.favourites_cards_empty_cta,
            listOf(
              FavouritesProduct.Card(
                FavouritesIntention.StartShopping(""),
                FavouritesIntention.RemoveFromFavourites("id"),
                CommonProductViewState.Card(
                  CardShape.Portrait,
                  "title",
                  "masterImageUrl",
                  "id",
                  null,
                  false,
                ),
              ),
            ),
            null,
          ),
        ),
      ),
      false,
    )
}
