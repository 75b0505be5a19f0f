/*
 * Runs the card options screen as an MVI view model on top of CardOptionsUseCase. UI intentions go
 * through actionFrom, which either answers at once with a CardOptionsViewAction or turns the
 * intention into a CardOptionsAction for the use case. Each CardOptionsResult is folded into
 * CardOptionsViewState by reduce. For basket results, viewActionFrom also picks a one-off action.
 * A successful load builds the card grid and two CTA lists for the default card, and the CTA
 * titles are read from strings.
 */
package com.privinix.presentation.cardoptions

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.cardoptions.CardOptionsAction
import com.privinix.domain.cardoptions.CardOptionsResult
import com.privinix.domain.cardoptions.CardOptionsUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.common.product.toProductCard
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

class CardOptionsViewModel(
    cardOptionsUseCase: CardOptionsUseCase,
    cardOptionsTracker: CardOptionsTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings
) : BaseViewModel<
        CardOptionsIntention,
        CardOptionsViewAction,
        CardOptionsAction,
        CardOptionsResult,
        CardOptionsViewState
        >(cardOptionsUseCase, cardOptionsTracker, savedStateHandle) {

    // Starts with the full-screen loader on and with no cards or CTAs, so the screen stays in
    // loading until a LoadProductsResult replaces this state.
    override fun initialViewState(): CardOptionsViewState = CardOptionsViewState(
        fullScreenLoadingVisible = true,
        cards = emptyList(),
        showNotification = false,
        defaultCardCtaList = emptyList(),
        continueCtaList = emptyList()
    )

    // CloseScreen and CardPressed are answered directly with a view action and never reach the use
    // case. Every other intention is turned into a domain action that carries over its fields
    // unchanged.
    override fun actionFrom(intention: CardOptionsIntention): Either<CardOptionsViewAction, CardOptionsAction> = when (intention) {
        is CardOptionsIntention.CloseScreen -> viewAction(CardOptionsViewAction.Close)
        is CardOptionsIntention.CloseNotification -> action(CardOptionsAction.CloseNotification)
        is CardOptionsIntention.Initialise -> action(CardOptionsAction.FetchGiftCardOptions(intention.productId))
        is CardOptionsIntention.AddToBasket -> action(
            CardOptionsAction.AddToBasket(
                intention.cardSku,
                intention.cardProductId,
                intention.digitalGiftSku,
                intention.isFreeCard
            )
        )
        is CardOptionsIntention.CardPressed -> viewAction(
            CardOptionsViewAction.ShowCardDetails(
                intention.cardProductId,
                intention.digitalGiftSku,
                intention.isFreeCard
            )
        )
    }

    // CloseNotification only hides the notification and leaves every other field as it was.
    override fun reduce(previousViewState: CardOptionsViewState, result: CardOptionsResult): CardOptionsViewState = when (result) {
        is CardOptionsResult.LoadProductsResult -> reduceLoadProductsResult(
            previousViewState,
            result
        )
        is CardOptionsResult.AddToBasketResult -> reduceAddToBasketResult(
            previousViewState,
            result
        )
        is CardOptionsResult.CloseNotification -> previousViewState.copy(
            showNotification = false
        )
    }

    // Error keeps any cards already shown and stores a retryIntention that issues Initialise again
    // with the same product id. InFlight turns the loader back on and clears that retry. Any other
    // subtype returns the previous state unchanged.
    private fun reduceLoadProductsResult(
        previousViewState: CardOptionsViewState,
        result: CardOptionsResult.LoadProductsResult
    ): CardOptionsViewState = when (result) {
        is CardOptionsResult.LoadProductsResult.Success -> {
            // Formatted price of the cheapest card, compared numerically
            val defaultCardPrice = result.cards.minByOrNull { it.minVariantPriceValue.value.toFloat() }?.minVariantPriceValue?.formattedPrice

            // Built before continueCtaList because buildContinueCtaList derives its list from this
            // one.
            val defaultCardCtaList = buildDefaultCardCtaList(result)
            val giftCardTitle = result.digitalGift.title
            val giftCardImage = result.digitalGift.imageUrl
            val continueCtaList = buildContinueCtaList(defaultCardCtaList)

            // Each grid card presses through to CardPressed with isFreeCard false, while the
            // default-card CTAs always use true. cardMinPrice is null when result.cards is empty,
            // because minByOrNull finds nothing. Every success sets showNotification to true.
            previousViewState.copy(
                fullScreenLoadingVisible = false,
                cards = result.cards.map { product ->
                    CardOptionsCardViewState(
                        info = product.toProductCard(),
                        clickIntention = CardOptionsIntention.CardPressed(
                            product.productId,
                            result.digitalGift.sku,
                            isFreeCard = false
                        )
                    )
                },
                giftTitle = giftCardTitle,
                cardMinPrice = defaultCardPrice,
                cardPreviewUrl = result.defaultCard.previewUrl,
                productPreviewUrl = giftCardImage,
                showNotification = true,
                defaultCardCtaList = defaultCardCtaList,
                continueCtaList = continueCtaList
            )
        }
        is CardOptionsResult.LoadProductsResult.Error -> previousViewState.copy(
            fullScreenLoadingVisible = false,
            retryIntention = CardOptionsIntention.Initialise(result.productId)
        )
        is CardOptionsResult.LoadProductsResult.InFlight -> previousViewState.copy(
            fullScreenLoadingVisible = true,
            retryIntention = null
        )
        else -> previousViewState
    }

    // Only a single-entry list is retitled. That happens in the personalise branch of
    // buildDefaultCardCtaList, where the one CTA keeps its type and intention but gets the
    // continue-with-free-card title. The two-entry e-card/post-card list is returned as it is.
    private fun buildContinueCtaList(defaultCardCtas: List<CardOptionsCtaViewState>): List<CardOptionsCtaViewState> {
        if (defaultCardCtas.size == 1) {
            return defaultCardCtas.map {
                it.copy(
                    title = strings.getString(R.string.card_options_continue_with_free_card)
                )
            }
        }

        return defaultCardCtas
    }

    // All CTAs add the default card to the basket with its productId, the digital gift sku and
    // isFreeCard true. Only the card sku and the title differ between them.
    private fun buildDefaultCardCtaList(result: CardOptionsResult.LoadProductsResult.Success): List<CardOptionsCtaViewState> {
        val ecardSku = result.defaultCard.ecardSku
        val giftSku = result.digitalGift.sku
        val cardId = result.defaultCard.productId
        val standardSku = result.defaultCard.standardSku

        // Both skus must be present to offer the choice: a filled e-card CTA and an outlined
        // post-card CTA. If only one of them is set, the code falls to the single personalise CTA
        // using masterSku, and the sku that is set goes unused.
        if (ecardSku != null && standardSku != null) {
            return listOf(
                CardOptionsCtaViewState(
                    strings.getString(R.string.card_options_choose_e_card),
                    CtaType.Filled,
                    CardOptionsIntention.AddToBasket(
                        ecardSku,
                        cardId,
                        giftSku,
                        isFreeCard = true
                    )
                ),
                CardOptionsCtaViewState(
                    strings.getString(R.string.card_options_choose_post_card),
                    CtaType.Outlined,
                    CardOptionsIntention.AddToBasket(
                        standardSku,
                        cardId,
                        giftSku,
                        isFreeCard = true
                    )
                )
            )
        } else {
            // The one entry here is the case that buildContinueCtaList retitles.
            return listOf(
                CardOptionsCtaViewState(
                    strings.getString(R.string.card_options_personalise_card),
                    CtaType.Filled,
                    CardOptionsIntention.AddToBasket(
                        result.defaultCard.masterSku,
                        cardId,
                        giftSku,
                        isFreeCard = true
                    )
                )
            )
        }
    }

    // Only the three AddToBasketResult outcomes give a view action. Success passes designId and
    // isFreeCard on to LaunchEditor. Load results, InFlight and CloseNotification give null, so
    // they change state only.
    override fun viewActionFrom(
        result: CardOptionsResult,
        previousViewState: CardOptionsViewState
    ): CardOptionsViewAction? = when (result) {
        is CardOptionsResult.AddToBasketResult.Success -> CardOptionsViewAction.LaunchEditor(
            result.designId,
            result.isFreeCard
        )
        is CardOptionsResult.AddToBasketResult.AuthenticationRequired -> CardOptionsViewAction.ShowSignIn
        is CardOptionsResult.AddToBasketResult.Error -> CardOptionsViewAction.ShowSubmissionError
        else -> null
    }

    // AuthenticationRequired is handled here and in viewActionFrom. Here it hides the loader and
    // stores onAuthSuccessIntention, an AddToBasket rebuilt from the sku, product id, gift sku and
    // free-card flag the result carries, while viewActionFrom emits ShowSignIn. Error only hides
    // the loader. InFlight shows it. Any other subtype, Success included, returns the previous
    // state unchanged.
    private fun reduceAddToBasketResult(previousViewState: CardOptionsViewState, result: CardOptionsResult.AddToBasketResult): CardOptionsViewState = when (result) {
        is CardOptionsResult.AddToBasketResult.AuthenticationRequired -> previousViewState.copy(
            loadingIndicatorVisible = false,
            onAuthSuccessIntention = CardOptionsIntention.AddToBasket(
                result.cardSku,
                result.cardProductId,
                result.digitalGiftSku,
                result.isFreeCard
            )
        )
        is CardOptionsResult.AddToBasketResult.Error -> previousViewState.copy(
            loadingIndicatorVisible = false
        )
        is CardOptionsResult.AddToBasketResult.InFlight -> previousViewState.copy(
            loadingIndicatorVisible = true
        )
        else -> previousViewState
    }
}
