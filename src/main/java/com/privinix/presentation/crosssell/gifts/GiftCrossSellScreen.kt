/*
 * Renders the gift cross-sell screen in Compose from a GiftCrossSellViewState, drawing each entry
 * of its components list as one row of a lazy column. Every user action goes back out as a
 * GiftCrossSellIntention through the single onNextIntention callback, so the screen itself holds
 * no state beyond scroll position. The public entry applies the theme, the scaffold adds a top
 * bar, and the content picks a composable per component subtype: error panel, carousel header,
 * carousel or continue button. A tracker reads the same list state to report carousel visibility,
 * and a translucent loading overlay sits above the list when the state asks for it.
 */
package com.privinix.presentation.crosssell.gifts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CarouselComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselHeader
import com.privinix.compose.components.CarouselVisibilityTracker
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.GiftRecommendationComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.R

@Composable
fun GiftCrossSellScreen(
    viewState: GiftCrossSellViewState,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
) =
    PrivinixTheme {
        // The Box is given a bare Modifier, so it adds no sizing or padding of its own and only
        // hosts the scaffold.
        Box(Modifier) {
            GiftCrossSell(viewState, onNextIntention)
        }
    }

/**
 * The scaffold fills the available area and carries the "CROSS_SELL" test tag for finding the
 * screen root. The back button emits UpTapped instead of navigating, which leaves navigation to
 * whoever handles intentions.
 */
@Composable
private fun GiftCrossSell(state: GiftCrossSellViewState, onNextIntention: (GiftCrossSellIntention) -> Unit) =
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .testTag(tag = "CROSS_SELL"),
        topBar = {
            TopAppBarComponent(
                title = stringResource(R.string.cross_sell_title),
                onBackClick = { onNextIntention(GiftCrossSellIntention.UpTapped) },
                navigationIcon = Icons.Filled.ArrowBack
            )
        },
        backgroundColor = LaunchpadColors.background02,
        content = {
            GiftCrossSellContent(
                state = state,
                onNextIntention = onNextIntention
            )
        }
    )

@Composable
private fun GiftCrossSellContent(
    state: GiftCrossSellViewState,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
) {
    val components = state.components
    // The list state is remembered so scroll position survives recomposition. It is passed to both
    // the tracker and the LazyColumn, so the indices the tracker sees match the rows actually
    // drawn.
    val listState = rememberLazyListState()

    // The lambda maps a row index to that row's visibility intention. getOrNull gives null for an
    // index past the end of the list, and the safe cast gives null for any non-carousel row. For
    // example, a header at index 0 yields null, and a carousel at index 1 yields its
    // trackVisibilityIntention.
    CarouselVisibilityTracker(listState, { index ->
        (components.getOrNull(index) as? CrossSellComponentViewState.CarouselViewState)?.trackVisibilityIntention
    }, onNextIntention)

    // The overlay is declared after the list inside this Box, so it is drawn on top of the list
    // rather than replacing it.
    Box(modifier = Modifier.fillMaxSize()) {
        // The list is centred and capped at the tablet max width, so it does not stretch across
        // wide screens. The 8dp bottom padding leaves space after the last row.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(bottom = 8.dp),
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
        ) {
            // contentType is the runtime class of each component, so the lazy list only reuses
            // compositions between rows of the same subtype. The else branch renders nothing for
            // any other subtype, leaving an empty row.
            items(count = components.size, contentType = { components[it].javaClass }) { index ->
                when (val component = components[index]) {
                    is CrossSellComponentViewState.Error -> {
                        // The error row receives both intentions, letting the user either retry
                        // the fetch or skip straight to the basket.
                        FetchError(component.retryIntention, component.continueToBasket, onNextIntention)
                    }

                    is CrossSellComponentViewState.CarouselHeaderViewState -> {
                        CarouselHeader(component)
                    }

                    is CrossSellComponentViewState.CarouselViewState -> {
                        Carousel(component, onNextIntention)
                    }

                    is CrossSellComponentViewState.ContinueButton -> {
                        ContinueButton(component, onNextIntention)
                    }

                    else -> {}
                }
            }
        }
        // When visible, the overlay covers the whole Box with background01 at 0.8 alpha. The list
        // stays composed underneath and keeps its scroll position.
        if (state.loadingIndicatorVisible) {
            FullScreenLoadingComponent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LaunchpadColors.background01.copy(alpha = 0.8f))
            )
        }
    }
}

/**
 * Draws a centred, full-width CTA labelled from titleRes and tagged "CONTINUE_TO_BASKET".
 * isLoading is fixed at false, so the screen-level overlay is the only loading indication. A click
 * emits the button's own clickIntention.
 */
@Composable
internal fun ContinueButton(
    button: CrossSellComponentViewState.ContinueButton,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CtaButtonComponent(
            ctaText = stringResource(button.titleRes),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
                .fillMaxWidth()
                .testTag("CONTINUE_TO_BASKET"),
            isLoading = false,
            onClick = { onNextIntention(button.clickIntention) }
        )
    }
}

@Composable
internal fun Carousel(
    state: CrossSellComponentViewState.CarouselViewState,
    onNextIntention: (GiftCrossSellIntention) -> Unit,
) {
    // When titleViewState is null, no header is built and the carousel gets a null header.
    // Otherwise its title and subTitle fill a CarouselHeader.Success. The lambda parameter named
    // state shadows the function's state parameter inside the let block.
    val headerViewState = state.titleViewState
    val header = headerViewState?.let { state ->
        CarouselHeader.Success(state.title, state.subTitle, null)
    }
    // Each item becomes a content item wrapping a composable lambda. A tap on the card sends the
    // item's details intention, and the add button sends its add-to-basket intention. Because the
    // intentions come from the item, each one carries that item's own tracking data.
    val items = state.items.map { item ->
        CarouselContentItem.Success {
            GiftRecommendationComponent(
                item.info,
                onClick = { onNextIntention(item.launchProductDetailsIntention) },
                onAddToBasket = { onNextIntention(item.addToBasketIntention) },
            )
        }
    }

    // The background is applied before the padding, so the 16dp bottom gap is painted in the
    // carousel's backgroundColor.
    CarouselComponent(
        header = header,
        items = items,
        modifier = Modifier
            .background(state.backgroundColor)
            .padding(bottom = 16.dp)
    )
}

/**
 * Shows the cross-sell error texts with two buttons in list order. The filled button continues to
 * the basket, and the outline button sends the retry intention.
 */
@Composable
internal fun FetchError(
    retryIntention: GiftCrossSellIntention,
    continueToBasket: GiftCrossSellIntention,
    onNextIntention: (GiftCrossSellIntention) -> Unit
) {
    ContentFetchErrorComponent(
        errorHeader = stringResource(R.string.cross_sell_error_title),
        errorBody = stringResource(R.string.cross_sell_error_body),
        ctaButtons = listOf(
            ErrorCtaButton.Filled(
                text = stringResource(id = R.string.cross_sell_error_primary_button),
                onClick = { onNextIntention(continueToBasket) }
            ),
            ErrorCtaButton.Outline(
                text = stringResource(id = R.string.error_screen_tap_again_text),
                onClick = { onNextIntention(retryIntention) }
            )
        )
    )
}

/**
 * This preview shows a single carousel holding one gift item. The callback is an empty lambda, so
 * taps do nothing in the preview.
 */
@Preview
@Composable
private fun CrossSellScreenPreview() {
    val header = GiftCarouselTitleViewState(
        "Some title",
        null,
        "From £5.99",
        false
    )

    GiftCrossSellScreen(
        viewState = GiftCrossSellViewState(
            loadingIndicatorVisible = false,
            components = listOf(
                CrossSellComponentViewState.CarouselViewState(
                    items = listOf(
                        GiftItemViewState(
                            info = CommonProductViewState.Gift(
                                rating = RatingViewState(true, 100, 100, 100, 20, 0, "220", ""),
                                fullPrice = "£5.99",
                                displayPrice = "£5.99",
                                title = "Chocolate",
                                imageUrl = "https://cdn.example/chocolate-large.jpg?productSizeId=78",
                                productId = "productId",
                                primaryProductPill = null,
                                isFavourited = false
                            ),
                            addToBasketIntention = GiftCrossSellIntention.AddToBasket(
                                CarouselInfo("", 0, 0),
                                SubmissionParams.Product("", "")
                            ),
                            launchProductDetailsIntention = GiftCrossSellIntention.LaunchProductDetails(
                                "",
                                "",
                                ProductTrackingInfo(
                                    trackedProduct = TrackedProduct(
                                        id = "",
                                        title = "",
                                        itemPrice = "0.0",
                                        currencyCode = "",
                                        isFavourited = true,
                                        department = ""
                                    ),
                                    itemPosition = 0,
                                    listSize = 0,
                                    carouselInfo = CarouselInfo("", 0, 0)
                                )
                            )
                        )
                    ),
                    backgroundColor = Color.Transparent,
                    titleViewState = header,
                    trackVisibilityIntention = GiftCrossSellIntention.UpTapped,
                )
            )
        )
    ) {}
}

/**
 * This preview shows a state whose only component is an Error, so the list draws just the error
 * panel with its two buttons.
 */
@Preview
@Composable
private fun GiftCrossSellScreenErrorPreview() {
    GiftCrossSellScreen(
        viewState = GiftCrossSellViewState(
            loadingIndicatorVisible = false,
            components = listOf(
                CrossSellComponentViewState.Error(
                    retryIntention = GiftCrossSellIntention.RetryFetchGiftRecommendations("", listOf()),
                    continueToBasket = GiftCrossSellIntention.ContinueToBasket
                )
            )
        )
    ) {}
}
