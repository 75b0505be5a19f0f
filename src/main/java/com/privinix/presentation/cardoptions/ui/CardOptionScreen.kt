/*
 * Renders a card-options screen from one CardOptionsViewState and reports every user action back
 * as a CardOptionsIntention through a single onNextIntention callback. The state flows from
 * CardOptionsScreen through the themed Scaffold in CardOptions into CardsOptionContent.
 * CardsOptionContent picks exactly one of three bodies: full-screen loading, a fetch error with a
 * retry button, or the success grid. The success grid stacks a header, then either an empty-list
 * message or a price line and card cells, then the continue buttons. A notification and a
 * translucent loading overlay can follow it. The previews drive the same path with view states
 * from preview providers.
 */
package com.privinix.presentation.cardoptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CardRecommendationComponent
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.removeParentPadding
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.cardoptions.CardOptionsCtaViewState
import com.privinix.presentation.cardoptions.CardOptionsIntention
import com.privinix.presentation.cardoptions.CardOptionsViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Public entry point that only applies the theme, so the caller owns all state and reacts to each
 * intention by supplying a new viewState.
 */
@Composable
fun CardOptionsScreen(
    viewState: CardOptionsViewState,
    onNextIntention: (CardOptionsIntention) -> Unit,
) {
    PrivinixTheme {
        Box {
            CardOptions(
                viewState = viewState,
                onNextIntention = onNextIntention,
            )
        }
    }
}

@Composable
private fun CardOptions(
    viewState: CardOptionsViewState,
    onNextIntention: (CardOptionsIntention) -> Unit,
) {
    // The top bar's back action does no navigation itself; it only sends CloseScreen, so closing
    // depends on the caller handling that intention.
    Scaffold(
        topBar = {
            TopAppBarComponent(
                title = stringResource(R.string.card_options_title),
                onBackClick = {
                    onNextIntention(CardOptionsIntention.CloseScreen)
                },
            )
        },
        backgroundColor = LaunchpadColors.background02,
        content = {
            CardsOptionContent(
                viewState = viewState,
                onNextIntention = onNextIntention,
            )
        },
    )
}

@Composable
private fun CardsOptionContent(
    viewState: CardOptionsViewState,
    onNextIntention: (CardOptionsIntention) -> Unit,
) {
    // Branch order sets priority: if fullScreenLoadingVisible is true and retryIntention is also
    // non-null, the loader wins. The error shows only when not loading, and success only when
    // neither applies.
    when {
        viewState.fullScreenLoadingVisible -> FullScreenLoadingComponent(modifier = Modifier.fillMaxSize())
        // retryIntention does two jobs here: being non-null selects the error body, and the same
        // value is what the retry button later sends.
        viewState.retryIntention != null -> FetchError(viewState.retryIntention, onNextIntention)
        else -> FetchSuccess(viewState, onNextIntention)
    }
}

@Composable
private fun FetchSuccess(
    viewState: CardOptionsViewState,
    onNextIntention: (CardOptionsIntention) -> Unit,
) {
    // Column count comes from an integer resource, so it can change with device configuration. The
    // same number sets the fixed grid columns, the full-row spans and the item width below.
    val numberOfColumns: Int = LocalContext.current.resources.getInteger(R.integer.gallery_span_count)
    // The first fillMaxSize and background paint the whole area. wrapContentWidth then centres the
    // content, and widthIn caps it at tablet_max_width. The final fillMaxSize fills up to that
    // cap, so maxWidth in this scope is the capped width the item-size formula uses.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background01)
            .wrapContentWidth()
            .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
            .fillMaxSize(),
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(numberOfColumns),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Spanning numberOfColumns makes the header take a whole row. The 16.dp given to
            // removeParentPadding matches the grid's contentPadding.
            item(span = { GridItemSpan(numberOfColumns) }) {
                CardOptionsHeader(
                    modifier = Modifier
                        .removeParentPadding(16.dp)
                        .fillMaxWidth(),
                    productTitle = viewState.giftTitle,
                    cardPreviewUrl = viewState.cardPreviewUrl,
                    productPreviewUrl = viewState.productPreviewUrl,
                    ctaViewStates = viewState.defaultCardCtaList,
                    onNextIntention = onNextIntention,
                )
            }
            // With no cards, a single full-width message replaces both the price line and the card
            // cells. The continue-button row is still added after either branch.
            if (viewState.cards.isEmpty()) {
                item(
                    span = { GridItemSpan(numberOfColumns) },
                    content = {
                        Text(
                            text = stringResource(id = R.string.card_options_empty_card_list),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = BrandTheme.typography.display04,
                        )
                    },
                )
            } else {
                // This row is added even when cardMinPrice is null; in that case it composes
                // nothing and so takes no height.
                item(span = { GridItemSpan(numberOfColumns) }) {
                    viewState.cardMinPrice?.let {
                        Text(
                            text = stringResource(
                                id = R.string.card_options_card_price,
                                it,
                            ),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = BrandTheme.typography.display05,
                        )
                    }
                }
                // Subtracts the grid's 16dp content padding on both sides and the 16dp spacing between
                // columns, then splits the rest by column count. For example, a 360dp width with 2
                // columns gives (360 - 32 - 16) / 2 = 156dp, and a height of 156 × 1.41 ≈ 220dp.
                val itemSize = (maxWidth - 16.dp * 2 - 16.dp * (numberOfColumns - 1)) / (numberOfColumns)
                val recommendationHeight = itemSize * 1.41f
                // Each card fills one cell and sends its own clickIntention when tapped. No key is
                // passed, so the grid identifies items by position.
                items(
                    items = viewState.cards,
                    itemContent = { cardRecommendation ->
                        CardRecommendationComponent(
                            card = cardRecommendation.info,
                            isMiniCard = false,
                            defaultHeightDp = recommendationHeight,
                            onClick = { onNextIntention(cardRecommendation.clickIntention) },
                        )
                    },
                )
            }
            // Spanning every column keeps the continue buttons on a row of their own after the
            // cards or the empty message.
            item(span = { GridItemSpan(currentLineSpan = numberOfColumns) }) {
                ContinueButton(viewState.continueCtaList, onNextIntention = onNextIntention)
            }
        }
    }

    // Shown only while showNotification is true. The close button just sends CloseNotification, so
    // the notification stays until the caller clears the flag.
    if (viewState.showNotification) {
        NotificationComponent(
            modifier = Modifier.padding(8.dp),
            title = stringResource(R.string.card_options_notification_title),
            message = stringResource(R.string.card_options_notification_message),
            onCloseClick = { onNextIntention(CardOptionsIntention.CloseNotification) },
        )
    }
    // This overlay is driven by loadingIndicatorVisible, a different flag from
    // fullScreenLoadingVisible. It draws over the success content at 0.8 alpha instead of
    // replacing it.
    if (viewState.loadingIndicatorVisible) {
        FullScreenLoadingComponent(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.8f)
                .background(LaunchpadColors.background01),
        )
    }
}

@Composable
private fun FetchError(
    retryIntention: CardOptionsIntention,
    onNextIntention: (CardOptionsIntention) -> Unit,
) {
    // Fills the screen and centres the error content. The single filled button returns the given
    // retryIntention unchanged, so what a retry does is decided by whoever built the view state.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background01),
        contentAlignment = Alignment.Center,
    ) {
        ContentFetchErrorComponent(
            errorHeader = stringResource(R.string.cross_sell_error_title),
            errorBody = stringResource(R.string.cross_sell_error_body),
            ctaButtons = listOf(
                ErrorCtaButton.Filled(
                    text = stringResource(R.string.error_screen_tap_again_text),
                ) {
                    onNextIntention(retryIntention)
                },
            ),
        )
    }
}

@Composable
internal fun ContinueButton(
    ctaViewStates: List<CardOptionsCtaViewState>,
    onNextIntention: (CardOptionsIntention) -> Unit,
) {
    // The padding is 16.dp on the start, top and end but only 8.dp at the bottom. The 8.dp spacing
    // applies between whatever CardOptionsCtaComponent emits directly into this column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 16.dp, 16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CardOptionsCtaComponent(
            ctaViewStates = ctaViewStates,
            onNextIntention = onNextIntention,
        )
    }
}

/**
 * Takes the first value from the content preview provider. The intention callback is an empty
 * lambda, so clicks in the preview do nothing.
 */
@Preview
@Composable
private fun CardOptionsScreenContentPreview() {
    PrivinixTheme {
        Scaffold {
            CardOptions(CardOptionsViewStatePreviewProvider().values.first()) {}
        }
    }
}

/**
 * Uses the empty provider's first state, which exercises the empty-list message path if its cards
 * list is empty.
 */
@Preview
@Composable
private fun CardOptionsScreenEmptyContentPreview() {
    PrivinixTheme {
        Scaffold {
            CardOptions(CardOptionsViewStateEmptyPreviewProvider().values.first()) {}
        }
    }
}

/**
 * Uses the error provider's first state. The error body appears only if that state has a non-null
 * retryIntention and fullScreenLoadingVisible is false.
 */
@Preview
@Composable
private fun CardOptionsScreenErrorPreview() {
    PrivinixTheme {
        Scaffold {
            CardOptions(CardOptionsViewStateErrorProvider().values.first()) {}
        }
    }
}
