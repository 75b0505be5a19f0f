/*
 * Turns each incoming Action into a stream of Result values: gift or card recommendation fetches,
 * adding an item to the basket, and applying a promotion code. Recommendation responses all pass
 * through mapCrossSellResponse, which passes a returned attach promotion to
 * attachPromotionRepository.update when categories are non-empty. Applying a promotion runs in
 * order: look up the basket identifier, then assign the voucher, then call
 * attachPromotionRepository.remove on success. Every failure is turned into a Result value rather
 * than an error signal.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.FetchBasketIdentifierResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Single.just

class CrossSellUseCase(
  private val crossSellRepository: CrossSellRepository,
  private val productSubmission: ProductSubmission,
  private val basketRepository: BasketRepository,
  private val attachPromotionRepository: AttachPromotionRepository
) : BaseUseCase<Action, Result> {
  override fun resultFrom(action: Action): Observable<Result> {
    return when (action) {
      is Action.FetchGiftRecommendations ->
        crossSellRepository.fetchGiftRecommendations(
          action.productId,
          action.facets
        ).map {
          // Passing false marks this as a gift fetch, so Loading and Success carry
          // isCardRecommendation false, while the error result keeps productId and facets.
          mapCrossSellResponse(
            it,
            Result.Fetch.GiftRecommendationsError(action.productId, action.facets),
            false
          )
        }
      is Action.AddToBasket -> addItem(action)
      is Action.ApplyPromotionToBasket ->
        fetchBasketIdentifierAndApplyPromotion(action.code, action.message)
      is Action.FetchCardRecommendations ->
        crossSellRepository.fetchCardRecommendations(action.facets).map {
          // Passing true marks card fetches, and the error result keeps only the facets.
          mapCrossSellResponse(
            it,
            Result.Fetch.CardRecommendationsError(action.facets),
            true
          )
        }
    }
  }

  /**
   * Emits Applying first through startWith, then exactly one result from the Single. Connectivity
   * and general lookup errors both become GeneralError with the code and message, unauthorised
   * becomes AuthenticationRequired, and not found becomes BasketNotFound.
   */
  private fun fetchBasketIdentifierAndApplyPromotion(code: String, message: String): Observable<Result> =
    basketRepository.fetchBasketIdentifier()
      .flatMap<Result> { response ->
        when (response) {
          is FetchBasketIdentifierResponse.Success ->
            applyPromotionToBasket(response.basketIdentifier, code, message)
          is FetchBasketIdentifierResponse.ConnectivityError,
          is FetchBasketIdentifierResponse.GeneralError -> just(
            Result.ApplyPromotionToBasket.GeneralError(code, message)
          )
          is FetchBasketIdentifierResponse.UnauthorisedError ->
            just(Result.ApplyPromotionToBasket.AuthenticationRequired)
          is FetchBasketIdentifierResponse.NotFoundError ->
            just(Result.ApplyPromotionToBasket.BasketNotFound)
        }
      }
      .toObservable()
      .startWith(Result.ApplyPromotionToBasket.Applying as Result)

  /**
   * Maps the voucher response to a single Result. A VoucherError keeps the response's own message
   * alongside the promo code and message, and a BasketError becomes BasketNotFound.
   */
  private fun applyPromotionToBasket(
    basketIdentifier: BasketIdentifier,
    promoCode: String,
    promoMessage: String
  ): Single<Result> =
    basketRepository.assignVoucher(basketIdentifier, promoCode).map { response ->
      when (response) {
        is AssignVoucherResponse.Success -> {
          // Called only on this branch, inside map, before the Success result is built.
          attachPromotionRepository.remove()
          // The cast makes the when branches share the type Result, so the map yields
          // Single<Result>.
          Result.ApplyPromotionToBasket.Success(promoMessage) as Result
        }
        is AssignVoucherResponse.BasketError -> Result.ApplyPromotionToBasket.BasketNotFound
        is AssignVoucherResponse.ConnectivityError,
        is AssignVoucherResponse.GeneralError -> Result.ApplyPromotionToBasket.GeneralError(
          promoCode,
          promoMessage
        )
        is AssignVoucherResponse.UnauthorisedError -> Result.ApplyPromotionToBasket.AuthenticationRequired
        is AssignVoucherResponse.VoucherError -> Result.ApplyPromotionToBasket.AssignBasketPromoError(
          response.message,
          promoCode,
          promoMessage
        )
      }
    }

  /**
   * Relays every ProductSubmissionState as a Result. Added and AuthenticationRequired both carry
   * carouselInfo, and AuthenticationRequired also keeps submissionParams. All three error states
   * become Error.
   */
  private fun addItem(action: Action.AddToBasket): Observable<Result> =
    productSubmission.addToBasket(action.submissionParams).map {
      when (it) {
        ProductSubmissionState.InFlight -> Result.AddingItem.Adding
        is ProductSubmissionState.Success ->
          Result.AddingItem.Added(it.addedItem, action.carouselInfo, it.basketTrackingInfo)
        ProductSubmissionState.RequiresAuthentication ->
          Result.AddingItem.AuthenticationRequired(action.carouselInfo, action.submissionParams)
        is ProductSubmissionState.GeneralError,
        is ProductSubmissionState.ServiceError,
        ProductSubmissionState.NetworkError -> Result.AddingItem.Error
      }
    }

  /**
   * Maps a recommendation state, with the caller supplying the error Result and the card flag. For
   * example, Success with an empty categories list yields Empty even if an attachPromotion is
   * present, and then update is not called.
   */
  fun mapCrossSellResponse(
    recommendationRequestState: RecommendationRequestState,
    errorResult: Result,
    isCardRecommendation: Boolean
  ): Result =
    when (recommendationRequestState) {
      is RecommendationRequestState.InFlight -> Result.Fetch.Loading(isCardRecommendation)
      is RecommendationRequestState.Error -> errorResult
      is RecommendationRequestState.Success -> {
        if (recommendationRequestState.categories.isNotEmpty()) {
          // Only a non-null promotion is stored, and this happens before the Success result is
          // returned.
          recommendationRequestState.attachPromotion?.let {
            attachPromotionRepository.update(it)
          }
          Result.Fetch.Success(
            recommendationRequestState.categories,
            recommendationRequestState.attachPromotion,
            recommendationRequestState.cardPreviewUrl,
            recommendationRequestState.basketId,
            recommendationRequestState.lineItemId,
            isCardRecommendation
          )
        } else {
          Result.Fetch.Empty
        }
      }
    }
}
