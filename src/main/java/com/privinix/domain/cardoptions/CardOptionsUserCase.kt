/*
 * Turns card-option actions into CardOptionsResult streams. Fetching options maps each repository
 * request state to a load result, and closing a notification emits one result. Adding to basket
 * wraps the chosen card and digital gift in submission params, then maps each submission state to
 * a basket result. Two private overloads of mapToCardsOptionsResult do this mapping, and the type
 * of state passed picks which one runs.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.DefaultCard
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams

import io.reactivex.Observable

class CardOptionsUserCase(
    private val productSubmission: ProductSubmission,
    private val cardOptionsRepository: CardOptionsRepository
) : BaseUseCase<CardOptionsAction, CardOptionsResult> {
    override fun resultFrom(action: CardOptionsAction): Observable<CardOptionsResult> =
        when (action) {
            is CardOptionsAction.FetchGiftCardOptions -> cardOptionsRepository.fetch(action.productId)
                .map { state -> mapToCardsOptionsResult(action.productId, state) }
            is CardOptionsAction.CloseNotification -> Observable.just(CardOptionsResult.CloseNotification)
            is CardOptionsAction.AddToBasket -> addToBasket(action)
        }

    /**
     * productId is carried into Error because the request state gives no product on failure;
     * Success copies the default card, cards and digital gift from the state unchanged.
     */
    private fun mapToCardsOptionsResult(productId: String, state: CardOptionsRequestState): CardOptionsResult =
        when (state) {
            is CardOptionsRequestState.InFlight -> CardOptionsResult.LoadProductsResult.InFlight
            is CardOptionsRequestState.Error -> CardOptionsResult.LoadProductsResult.Error(productId)
            is CardOptionsRequestState.Success -> CardOptionsResult.LoadProductsResult.Success(
                state.defaultCard,
                state.cards,
                state.digitalGift
            )
        }

    /**
     * The action's cardSku and cardProductId form the DefaultCard paired with digitalGiftSku, and
     * every state the submission emits is mapped on its own.
     */
    private fun addToBasket(action: CardOptionsAction.AddToBasket) =
        productSubmission
            .addToBasket(
                SubmissionParams.DigitalGift(
                    digitalGiftSku = action.digitalGiftSku,
                    defaultCard = DefaultCard(
                        sku = action.cardSku,
                        productId = action.cardProductId
                    )
                )
            )
            .map { state -> mapToCardsOptionsResult(action, state) }

    /**
     * Network, general and service errors collapse into one Error; RequiresAuthentication carries
     * all four action fields so the request details reach whoever handles that result.
     */
    private fun mapToCardsOptionsResult(
        action: CardOptionsAction.AddToBasket,
        state: ProductSubmissionState
    ): CardOptionsResult =
        when (state) {
            is ProductSubmissionState.InFlight -> CardOptionsResult.AddToBasketResult.InFlight
            is ProductSubmissionState.NetworkError,
            is ProductSubmissionState.GeneralError,
            is ProductSubmissionState.ServiceError -> CardOptionsResult.AddToBasketResult.Error
            is ProductSubmissionState.RequiresAuthentication -> CardOptionsResult.AddToBasketResult.AuthenticationRequired(
                action.cardSku,
                action.cardProductId,
                action.digitalGiftSku,
                action.isFreeCard
            )
            is ProductSubmissionState.Success -> {
                // A Success whose addedItem or designId is null is reported as Error, since the
                // success result needs a non-null designId; for example, addedItem null gives
                // Error.
                val designId = state.addedItem?.designId
                if (designId != null) {
                    CardOptionsResult.AddToBasketResult.Success(designId, action.isFreeCard)
                } else {
                    CardOptionsResult.AddToBasketResult.Error
                }
            }
        }

}
