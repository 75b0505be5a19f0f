/*
 * Turns each card cross-sell action into a stream of results. Recommendation fetches keep only the
 * supported facets and pass them to the cross-sell repository, and each request state it emits
 * becomes Loading, Error, Success or Empty. Favourite add and remove actions call the favourites
 * repository and emit an InFlight result before the outcome. FavouriteAdded and FavouriteRemoved
 * actions are passed back as results with no repository call.
 */
package com.privinix.domain.crosssell.card

import com.privinix.domain.content.gallery.SupportedRecommendationFacetFilter
import com.privinix.domain.favourites.AddFavouritesRequestState
import com.privinix.domain.favourites.FavouritesRepository
import com.privinix.domain.favourites.RemoveFavouritesRequestState
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class CardCrossSellUseCase(
    private val cardCrossSellRepository: CardCrossSellRepository,
    private val favouritesRepository: FavouritesRepository
) : BaseUseCase<CardCrossSellAction, CardCrossSellResult> {

    override fun resultFrom(
        action: CardCrossSellAction
    ): Observable<CardCrossSellResult> = when (action) {
        is CardCrossSellAction.FetchCardRecommendations -> {
            // The filtered list, not action.facets, is what the repository receives and what the
            // Error result carries.
            val supportedFacets = SupportedRecommendationFacetFilter.filter(action.facets)
            cardCrossSellRepository.fetchCardRecommendations(
                supportedFacets
            ).map {
                // Each emitted request state is mapped on its own, so InFlight followed by Success
                // yields Loading then Success.
                it.mapCrossSellResponse(errorResult = CardCrossSellResult.Error(supportedFacets))
            }
        }

        is CardCrossSellAction.Favourite.Add -> {
            action.addToFavourites()
        }

        is CardCrossSellAction.Favourite.Remove -> {
            action.removeFromFavourites()
        }

        is CardCrossSellAction.FavouriteAdded -> {
            Observable.just(CardCrossSellResult.FavouriteAdded(action.productId))
        }

        is CardCrossSellAction.FavouriteRemoved -> {
            Observable.just(CardCrossSellResult.FavouriteRemoved(action.productId))
        }
    }

    private fun CardCrossSellRequestState.mapCrossSellResponse(
        errorResult: CardCrossSellResult
    ) = when (this) {
        is CardCrossSellRequestState.InFlight -> CardCrossSellResult.Loading
        is CardCrossSellRequestState.Error -> errorResult
        is CardCrossSellRequestState.Success -> when {
            // A successful response with no categories becomes Empty, and its facets are not
            // passed on.
            categories.isNotEmpty() -> CardCrossSellResult.Success(categories, facets)
            else -> CardCrossSellResult.Empty
        }
    }

    /**
     * The explicit map type widens the outcome to CardCrossSellResult, so startWith can put the
     * InFlight subtype first, ahead of the single Error or Success for the same productId.
     */
    private fun CardCrossSellAction.Favourite.Add.addToFavourites(): Observable<CardCrossSellResult> =
        favouritesRepository.add(productId)
            .map<CardCrossSellResult> {
                when (it) {
                    is AddFavouritesRequestState.Error -> CardCrossSellResult.AddToFavourites.Error(productId)
                    is AddFavouritesRequestState.Success -> CardCrossSellResult.AddToFavourites.Success(productId)
                }
            }
            .toObservable()
            .startWith(CardCrossSellResult.AddToFavourites.InFlight(productId))

    /**
     * Mirrors addToFavourites: InFlight is emitted first, then the repository outcome mapped to
     * Error or Success for the same productId.
     */
    private fun CardCrossSellAction.Favourite.Remove.removeFromFavourites(): Observable<CardCrossSellResult> =
        favouritesRepository.remove(productId)
            .map<CardCrossSellResult> {
                when (it) {
                    is RemoveFavouritesRequestState.Error -> CardCrossSellResult.RemoveFromFavourites.Error(productId)
                    is RemoveFavouritesRequestState.Success -> CardCrossSellResult.RemoveFromFavourites.Success(productId)
                }
            }
            .toObservable()
            .startWith(CardCrossSellResult.RemoveFromFavourites.InFlight(productId))
}
