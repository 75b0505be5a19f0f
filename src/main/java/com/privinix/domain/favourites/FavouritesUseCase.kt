/*
 * Turns each favourites action into an Observable of FavouritesResult by calling the matching
 * collaborator and mapping its state into a result subtype. Loading is checked against sign-in
 * first. Loading and removal put their own InFlight result ahead of the repository outcome.
 * Add-to-basket relies on the submission stream for its InFlight. The class keeps no mutable
 * state, so every call builds an independent stream from the injected collaborators.
 */
package com.privinix.domain.favourites

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState

import io.reactivex.Observable

class FavouritesUseCase(
        private val productSubmission: ProductSubmission,
        private val authenticationState: AuthenticationState,
        private val favouritesRepository: FavouritesRepository)

    : BaseUseCase<FavouritesAction, FavouritesResult> {

    override fun resultFrom(action: FavouritesAction): Observable<FavouritesResult> =
            when (action) {
                is FavouritesAction.LoadFavourites -> loadFavourites()
                is FavouritesAction.AddToBasket -> addToBasket(action)
                is FavouritesAction.RemoveFromFavourites -> removeFromFavourites(action)
            }

    /**
     * Every result here carries the productId, so whoever consumes the stream can tell which item
     * each InFlight, Success or Error belongs to.
     */
    private fun removeFromFavourites(action: FavouritesAction.RemoveFromFavourites): Observable<FavouritesResult> {
        return favouritesRepository.remove(action.productId)
                .toObservable()
                .map<FavouritesResult> { state: RemoveFavouritesRequestState ->
                    when (state) {
                        is RemoveFavouritesRequestState.Error -> FavouritesResult.RemoveFromFavourites.Error(action.productId)
                        is RemoveFavouritesRequestState.Success -> FavouritesResult.RemoveFromFavourites.Success(action.productId)
                    }
                }
                .startWith(FavouritesResult.RemoveFromFavourites.InFlight(action.productId))
    }

    /**
     * Sign-in is checked when resultFrom is called, not when the returned stream is subscribed, so
     * a later sign-in does not change an already built stream.
     */
    private fun loadFavourites(): Observable<FavouritesResult> =
            when (authenticationState.isSignedIn()) {
                true -> fetchFavourites()
                // When signed out the repository is never called, and the stream emits only
                // AuthRequired, with no InFlight before it.
                false -> Observable.just(FavouritesResult.LoadFavourites.AuthRequired)
            }

    private fun fetchFavourites(): Observable<FavouritesResult> {
        return favouritesRepository.load()
                .map<FavouritesResult> { state: FavouritesRequestState ->
                    when (state) {
                        // Repository errors carry no detail, so LoadFavourites.Error is a bare
                        // object.
                        FavouritesRequestState.Error -> FavouritesResult.LoadFavourites.Error
                        is FavouritesRequestState.Success -> FavouritesResult.LoadFavourites.Success(state.products)
                    }
                }
                .startWith(FavouritesResult.LoadFavourites.InFlight)
    }

    private fun addToBasket(action: FavouritesAction.AddToBasket): Observable<FavouritesResult> {
        // No InFlight is prepended here because productSubmission reports its own InFlight state,
        // which the next branch maps across.
        return productSubmission.addToBasket(action.submissionParams).map<FavouritesResult> { state ->
            when (state) {
                ProductSubmissionState.InFlight -> FavouritesResult.AddToBasket.InFlight
                // The original item info and submission params are kept in the result rather than
                // dropped.
                ProductSubmissionState.RequiresAuthentication -> FavouritesResult.AddToBasket.AuthRequired(action.itemInfo, action.submissionParams)
                // Network, general and service failures all become one Error with no payload, so
                // the cause is not passed on.
                ProductSubmissionState.NetworkError, is ProductSubmissionState.GeneralError, is ProductSubmissionState.ServiceError -> FavouritesResult.AddToBasket.Error
                is ProductSubmissionState.Success -> FavouritesResult.AddToBasket.Success(state.addedItem, state.basketTrackingInfo, state.allBasketLineItems)
            }
        }
    }
}
