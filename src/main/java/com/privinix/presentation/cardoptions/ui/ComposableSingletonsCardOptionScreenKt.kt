/*
 * Holds fixed composable lambdas for the card options screen: a full-width, centred text item and
 * three CardOptionsScreen calls built from hard-coded view states. Every screen lambda passes an
 * intention handler that does nothing, so taps and retries have no effect. The text item runs in a
 * lazy grid item scope. It takes its text from string resources and its style from the brand
 * theme.
 */
package com.privinix.presentation.cardoptions.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.product.CardShape
import com.privinix.presentation.cardoptions.CardOptionsCardViewState
import com.privinix.presentation.cardoptions.CardOptionsCtaViewState
import com.privinix.presentation.cardoptions.CardOptionsIntention
import com.privinix.presentation.cardoptions.CardOptionsViewState
import com.privinix.presentation.cardoptions.CtaType
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R

// Shared composable content of the card options screen: the empty list item and sample screen states
internal object ComposableSingletonsCardOptionScreenKt {
    internal val lambda1: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.card_options_empty_card_list),
            style = BrandTheme.typography.display05,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Builds one card and one filled CTA and reuses them. The card appears twice in the card list,
     * and the CTA fills both the default and the continue CTA lists. Full-screen loading is on and
     * the notification is off.
     */
    internal val lambda2: @Composable () -> Unit = {
        val card = CommonProductViewState.Card(
            cardShape = CardShape.Portrait,
            title = "title",
            imageUrl = "masterImageUrl",
            productId = "id",
            primaryProductPill = null,
            isFavourited = false
        )
        val cardViewState = CardOptionsCardViewState(
            info = card,
            clickIntention = CardOptionsIntention.CardPressed(
                cardProductId = "",
                digitalGiftSku = "",
                isFreeCard = true
            )
        )
        val ctaViewState = CardOptionsCtaViewState(
            title = "Send in a eCard",
            clickIntention = CardOptionsIntention.AddToBasket(
                cardProductId = "ea",
                cardSku = "iuvaret",
                digitalGiftSku = "dolor",
                isFreeCard = false
            ),
            type = CtaType.Filled
        )
        CardOptionsScreen(
            viewState = CardOptionsViewState(
                showNotification = false,
                cards = listOf(cardViewState, cardViewState),
                cardMinPrice = "3.89\$",
                cardPreviewUrl = null,
                productPreviewUrl = null,
                fullScreenLoadingVisible = true,
                loadingIndicatorVisible = false,
                defaultCardCtaList = listOf(ctaViewState),
                continueCtaList = listOf(ctaViewState)
            ),
            onNextIntention = {}
        )
    }

    /**
     * Empty state: no cards and no CTAs, with both loading flags off and a minimum price still
     * supplied.
     */
    internal val lambda3: @Composable () -> Unit = {
        CardOptionsScreen(
            viewState = CardOptionsViewState(
                showNotification = false,
                cards = emptyList(),
                cardMinPrice = "3.89\$",
                cardPreviewUrl = null,
                productPreviewUrl = null,
                fullScreenLoadingVisible = false,
                loadingIndicatorVisible = false,
                defaultCardCtaList = emptyList(),
                continueCtaList = emptyList()
            ),
            onNextIntention = {}
        )
    }

    /**
     * Loading state with no minimum price and a retry intention set, which asks to initialise with
     * an empty product id.
     */
    internal val lambda4: @Composable () -> Unit = {
        CardOptionsScreen(
            viewState = CardOptionsViewState(
                showNotification = false,
                cards = emptyList(),
                cardMinPrice = null,
                cardPreviewUrl = null,
                productPreviewUrl = null,
                fullScreenLoadingVisible = true,
                loadingIndicatorVisible = false,
                retryIntention = CardOptionsIntention.Initialise(productId = ""),
                defaultCardCtaList = emptyList(),
                continueCtaList = emptyList()
            ),
            onNextIntention = {}
        )
    }
}
