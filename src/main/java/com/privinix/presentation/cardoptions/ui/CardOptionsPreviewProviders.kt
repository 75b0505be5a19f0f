/*
 * Supplies fixed card-options view states to Compose previews: a loaded screen, a loaded screen
 * with no cards, and an error screen offering a retry. One shared call to action and one shared
 * card are reused across the providers. Each preview therefore differs only in its lists, gift
 * title, price and retry intention.
 */
package com.privinix.presentation.cardoptions.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.privinix.domain.product.CardShape
import com.privinix.presentation.cardoptions.CardOptionsCardViewState
import com.privinix.presentation.cardoptions.CardOptionsCtaViewState
import com.privinix.presentation.cardoptions.CardOptionsIntention
import com.privinix.presentation.cardoptions.CardOptionsViewState
import com.privinix.presentation.cardoptions.CtaType
import com.privinix.presentation.common.product.CommonProductViewState

/**
 * A filled call to action, reused as both the default and the continue entry of the loaded
 * previews.
 */
private val previewCta = CardOptionsCtaViewState(
    title = "Send an eCard",
    type = CtaType.Filled,
    clickIntention = CardOptionsIntention.AddToBasket("cardSku", "cardProductId", "digitalGiftSku", false)
)

/**
 * A portrait sample card, which the loaded preview lists twice to show more than one card.
 */
private val previewCard = CardOptionsCardViewState(
    info = CommonProductViewState.Card(CardShape.Portrait, "title", "", "id", null, false),
    clickIntention = CardOptionsIntention.CardPressed("id", "digitalGiftSku", false)
)

/**
 * Loaded card options: a gift, two cards and the calls to action.
 */
class CardOptionsViewStatePreviewProvider : PreviewParameterProvider<CardOptionsViewState> {
    // Only this provider sets cardMinPrice; the others leave it at the constructor's default.
    override val values = sequenceOf(
        CardOptionsViewState(
            fullScreenLoadingVisible = false,
            cards = listOf(previewCard, previewCard),
            giftTitle = "Chocolate",
            cardMinPrice = "3.89\$",
            defaultCardCtaList = listOf(previewCta),
            continueCtaList = listOf(previewCta)
        )
    )
}

/**
 * Loaded card options without any card.
 */
class CardOptionsViewStateEmptyPreviewProvider : PreviewParameterProvider<CardOptionsViewState> {
    /**
     * Same as the loaded state but with no cards, so the preview shows the calls to action beside
     * an empty card list.
     */
    override val values = sequenceOf(
        CardOptionsViewState(
            fullScreenLoadingVisible = false,
            cards = emptyList(),
            giftTitle = "Chocolate",
            defaultCardCtaList = listOf(previewCta),
            continueCtaList = listOf(previewCta)
        )
    )
}

/**
 * Card options that failed to load and offer a retry.
 */
class CardOptionsViewStateErrorProvider : PreviewParameterProvider<CardOptionsViewState> {
    /**
     * The only provider that sets a retryIntention, here Initialise for a sample product id; every
     * card and call-to-action list is empty.
     */
    override val values = sequenceOf(
        CardOptionsViewState(
            fullScreenLoadingVisible = false,
            cards = emptyList(),
            retryIntention = CardOptionsIntention.Initialise("productId"),
            defaultCardCtaList = emptyList(),
            continueCtaList = emptyList()
        )
    )
}
