/*
 * Turns each product-details Action into an Observable of Result values. Simple actions are
 * wrapped at once with Observable.just. Fetching, basket submission and favourite changes call
 * their repositories and map each state they emit to a Result. A successful fetch also sends a
 * tracking event and saves the product id as recently viewed. Adding a favourite checks sign-in
 * first, but removing one does not.
 */
package com.privinix.domain.productdetails

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.favourites.AddFavouritesRequestState
import com.privinix.domain.favourites.FavouritesRepository
import com.privinix.domain.favourites.RemoveFavouritesRequestState
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.ProductRepository
import com.privinix.domain.product.entities.ProductRequestState
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.recentlyviewed.RecentlyViewedRepository
import com.privinix.domain.tracking.PrivinixTracker

import io.reactivex.Observable

class ProductDetailsUseCase(
  private val productRepository: ProductRepository,
  private val productSubmission: ProductSubmission,
  private val tracker: PrivinixTracker,
  private val recentlyViewedRepository: RecentlyViewedRepository,
  private val favouritesRepository: FavouritesRepository,
  private val authenticationState: AuthenticationState
) : BaseUseCase<Action, Result> {

  /**
   * This when is an expression, so the compiler requires it to be exhaustive, and any new Action
   * type needs its own branch here.
   */
  override fun resultFrom(action: Action): Observable<Result> = when (action) {
    is Action.FetchProduct -> fetch(action)
    is Action.SelectVariant -> Observable.just(
        Result.SelectVariant(
            LaunchEditorData(action.quantity, action.sku, action.productId, action.sizeId, emptyList()),
            action.sizeId,
            action.addons,
            action.quantity,
            action.lineItemId,
            action.sku,
            action.productId,
            action.addToBasketFlow
        )
    )
    Action.SelectProductOnly -> Observable.just(Result.SelectProductOnly)
    is Action.Personalise -> Observable.just(Result.Personalise.LaunchEditor(action.data))
    is Action.SelectAddon -> Observable.just(Result.SelectAddon(action.sku))
    is Action.AddonCheckedChange -> Observable.just(Result.AddonCheckedChange(action.isChecked, action.sku))
    is Action.UpdateProductQuantity -> Observable.just(Result.SelectQuantity(action.quantity))
    Action.NotificationAction.Close -> Observable.just(Result.Notification.Close)
    Action.NotificationAction.ShowCardAndGiftAddedToBasket -> Observable.just(Result.Notification.ShowCardAndGiftAddedToBasket)
    is Action.InitialiseFacets -> Observable.just(Result.InitialiseFacet(action.facets))
    is Action.Favourite.Add -> addToFavourites(action)
    is Action.Favourite.Remove -> removeFromFavourites(action)
    is Action.AddToBasket -> addToBasket(action.request)
  }

  /**
   * Maps each submission state to one result. Every error kind collapses into a single Error, and
   * RequiresAuthentication hands the original params back inside the result.
   */
  private fun addToBasket(submissionParams: SubmissionParams): Observable<Result> {
    return productSubmission.addToBasket(submissionParams)
        .map { state ->
          when (state) {
            ProductSubmissionState.InFlight -> Result.ProductSubmission.InProgress
            is ProductSubmissionState.Success -> {
              val lineItem = state.addedItem
              // productId falls back to an empty string when the success state has no added item.
              val result: Result = Result.ProductSubmission.Success(
                  state.basketTrackingInfo,
                  lineItem,
                  state.allBasketLineItems,
                  state.quantityAdded,
                  state.addedItem?.productId ?: ""
              )

              // A new digital gift goes on to editing its card
              if (submissionParams is SubmissionParams.DigitalGift && submissionParams.lineItemId == null) {
                // For a new digital gift, meaning one with no lineItemId, the Success result built
                // above is dropped and only this launch is emitted. A missing designId becomes an
                // empty string.
                Result.Personalise.LaunchEditCard(state.addedItem?.designId ?: "")
              } else {
                result
              }
            }
            is ProductSubmissionState.GeneralError, is ProductSubmissionState.ServiceError,
            ProductSubmissionState.NetworkError -> Result.ProductSubmission.Error
            ProductSubmissionState.RequiresAuthentication -> Result.ProductSubmission.RequiresAuthentication(submissionParams)
          }
        }
  }

  /**
   * Only the product id goes to the repository, while the whole request and the mode are copied
   * into every mapped result.
   */
  private fun fetch(action: Action.FetchProduct): Observable<Result> =
      productRepository.fetch(action.request.productId)
          .map { result: ProductRequestState ->
            fetchProductRequestStateToResult(action.request, result, action.mode)
          }

  /**
   * Both Success and Error carry the original request and mode, and InFlight becomes a bare
   * Loading.
   */
  private fun fetchProductRequestStateToResult(fetchProductRequest: FetchProductRequest,
                                               state: ProductRequestState,
                                               mode: Mode): Result = when (state) {
    is ProductRequestState.InFlight -> Result.Loading
    is ProductRequestState.Success -> {
      // These side effects run inside map, so they happen once for each Success state the
      // repository emits, on every subscription.
      tracker.trackNonInteraction(mapOf("productSKU" to state.productDetails.productId))
      recentlyViewedRepository.saveId(state.productDetails.productId)
      Result.Success(fetchProductRequest, state.productDetails, state.peopleAlsoViewedProducts, mode)
    }
    is ProductRequestState.Error -> Result.Error(fetchProductRequest, mode)
  }

  private fun addToFavourites(action: Action.Favourite.Add): Observable<Result> {
    // Sign-in is read when this method runs, not when the stream is subscribed.
    return if (authenticationState.isSignedIn()) {
      // startWith makes InFlight the first emission, ahead of the repository's mapped result.
      favouritesRepository.add(action.productId)
          .map<Result> {
            when (it) {
              is AddFavouritesRequestState.Success -> Result.AddToFavourites.Success(action.productId)
              is AddFavouritesRequestState.Error -> Result.AddToFavourites.Error
            }
          }
          .toObservable()
          .startWith(Result.AddToFavourites.InFlight)
    } else {
      // Signed-out users get no repository call, and the product id travels in the result.
      Observable.just(Result.AddToFavourites.RequiresAuthentication(action.productId))
    }
  }

  private fun removeFromFavourites(action: Action.Favourite.Remove): Observable<Result> {
    // There is no sign-in check here, unlike addToFavourites, and InFlight is again emitted first.
    return favouritesRepository.remove(action.productId)
        .map<Result> {
          when (it) {
            RemoveFavouritesRequestState.Success -> Result.RemoveFromFavourites.Success(action.productId)
            RemoveFavouritesRequestState.Error -> Result.RemoveFromFavourites.Error
          }
        }
        .toObservable()
        .startWith(Result.RemoveFromFavourites.InFlight)
  }
}
