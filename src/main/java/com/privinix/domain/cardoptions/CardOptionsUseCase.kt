/*
 * Turns each card-options action into an RxJava stream of results for the MVI base use case.
 * Fetching gift card options chains two repository requests: the card options for a product, then
 * the default card whose id the first response names, combined into one load result. Adding to
 * basket sends the digital gift and chosen card to product submission and maps every submission
 * state it emits. Closing the notification emits one fixed result.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.cardoptions.CardOptionsAction.AddToBasket
import com.privinix.domain.cardoptions.CardOptionsAction.CloseNotification
import com.privinix.domain.cardoptions.CardOptionsAction.FetchGiftCardOptions
import com.privinix.domain.cardoptions.CardOptionsResult.AddToBasketResult
import com.privinix.domain.extensions.startWith
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.DefaultCard
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams

import io.reactivex.Observable
import io.reactivex.Single

class CardOptionsUseCase(
    private val productSubmission: ProductSubmission,
    private val cardOptionsRepository: CardOptionsRepository
) : BaseUseCase<CardOptionsAction, CardOptionsResult> {
    /**
     * Each action gives its own Observable, and the when covers every action type, so adding one
     * means adding a branch here.
     */
    override fun resultFrom(action: CardOptionsAction): Observable<CardOptionsResult> = when (action) {
        is FetchGiftCardOptions -> {
            // The Single chain goes to the project's startWith extension with InFlight, which
            // gives the Observable this branch returns.
            cardOptionsRepository.fetch(action.productId)
                .flatMap<CardOptionsResult> { cardOptionsRequestState ->
                    when (cardOptionsRequestState) {
                        // A failed options request stops here, so the default card is never
                        // requested; the error keeps the product id.
                        CardOptionsRequestState.Error -> Single.just(CardOptionsResult.LoadProductsResult.Error(action.productId))
                        is CardOptionsRequestState.Success -> fetchDefaultCard(cardOptionsRequestState, action)
                    }
                }.startWith(CardOptionsResult.LoadProductsResult.InFlight)
        }
        is AddToBasket -> addToBasket(action)
        is CloseNotification -> Observable.just(CardOptionsResult.CloseNotification)
    }

    /**
     * Uses the defaultCardId from the first response, then merges the fetched card with that
     * response's cards and digital gift; a failure of this second request gives the same Error as
     * the first.
     */
    private fun fetchDefaultCard(
        cardOptionsRequestState: CardOptionsRequestState.Success,
        action: FetchGiftCardOptions
    ): Single<CardOptionsResult.LoadProductsResult> {
        return cardOptionsRepository
            .fetchDefaultCard(cardOptionsRequestState.defaultCardId)
            .map { defaultCardState ->
                when (defaultCardState) {
                    DefaultCardRequestState.Error -> CardOptionsResult.LoadProductsResult.Error(action.productId)
                    is DefaultCardRequestState.Success -> CardOptionsResult.LoadProductsResult.Success(
                        defaultCardState.defaultCard,
                        cardOptionsRequestState.cards,
                        cardOptionsRequestState.digitalGift
                    )
                }
            }

    }

    /**
     * The gift sku and the chosen card's sku and product id become one DigitalGift submission,
     * with the card sent as its default card.
     */
    private fun addToBasket(action: AddToBasket): Observable<CardOptionsResult> {
        return productSubmission.addToBasket(
            SubmissionParams.DigitalGift(
                sku = action.digitalGiftSku,
                defaultCard = DefaultCard(
                    masterSku = action.cardSku,
                    productId = action.cardProductId
                )
            )
        ).map { productSubmissionState ->
            mapToCardsOptionsResult(action, productSubmissionState)
        }
    }

    /**
     * Network, general and service errors all become the same Error. A Success counts only if it
     * has an added item with a non-null designId, otherwise it is also an Error.
     * RequiresAuthentication returns every field of the action, enough to build the same request
     * again.
     */
    private fun mapToCardsOptionsResult(
        action: AddToBasket,
        productSubmissionState: ProductSubmissionState
    ): CardOptionsResult = when (productSubmissionState) {
        is ProductSubmissionState.NetworkError,
        is ProductSubmissionState.GeneralError,
        is ProductSubmissionState.ServiceError ->
            AddToBasketResult.Error
        is ProductSubmissionState.InFlight -> AddToBasketResult.InFlight
        is ProductSubmissionState.Success ->
            productSubmissionState.addedItem?.designId?.let {
                // isFreeCard comes from the action, not from the submission response.
                AddToBasketResult.Success(it, action.isFreeCard)
            } ?: AddToBasketResult.Error
        is ProductSubmissionState.RequiresAuthentication -> AddToBasketResult.AuthenticationRequired(
            action.cardSku, action.cardProductId, action.digitalGiftSku, action.isFreeCard)
    }
}
