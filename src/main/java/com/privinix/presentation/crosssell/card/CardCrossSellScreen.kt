/*
 * Draws a card cross-sell screen in Compose from a view state that holds an ordered list of
 * components, and sends every user action back as a `CardCrossSellIntention` through one callback.
 * `CardCrossSellScreen` applies the theme, `CardCrossSell` adds a scaffold with a close button,
 * and `CardCrossSellContent` lays the components into a fixed-column lazy grid, choosing the
 * rendering by component type. Greeting-card carousels become a header item plus one grid cell per
 * card, with card height worked out from the screen width; mini-card carousels become one
 * full-width, horizontally scrolling row. Every grid item of a carousel carries that carousel as
 * its content type, so the visibility tracker can map a visible item back to the carousel's
 * tracking intention. A full-screen loading overlay is drawn with the grid whenever the state asks
 * for it.
 */
package com.privinix.presentation.crosssell.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.privinix.compose.removeParentPadding
import com.privinix.compose.components.CardRecommendationComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselHeader
import com.privinix.compose.components.CarouselHeaderDetail
import com.privinix.compose.components.CarouselRow
import com.privinix.compose.components.CarouselVisibilityTracker
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.ItemLoadingComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.compose.LaunchpadColors

/**
 * Public entry point. It only applies `PrivinixTheme`, so all layout and intention wiring below
 * runs inside that theme.
 */
@Composable
fun CardCrossSellScreen(
    viewState: CardCrossSellViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    PrivinixTheme {
        CardCrossSell(
            viewState,
            onNextIntention,
        )
    }
}

/**
 * Not a composable. It adds items to the grid's `LazyGridScope` while `LazyVerticalGrid` builds
 * its content, so it must be called from that content lambda. Carousel types other than
 * `GreetingCards` and `MiniCards` add no items.
 */
internal fun renderCarousel(
    componentViewState: CardCrossSellComponentViewState.CarouselViewState,
    lazyGridScope: LazyGridScope,
    fullColumn: GridItemSpan,
    onNextIntention: (CardCrossSellIntention) -> Unit,
    boxWithConstraintScope: BoxWithConstraintsScope,
    spanCount: Int,
) {
    when (componentViewState.type) {
        CardsCarouselType.GreetingCards -> {
            // image height is derived from the width left for each column
            val paddingInPx = 16 * (spanCount + 1).dp
            // If `basePadding` in `CardCrossSellContent` changes, this 16 must change with it, or
            // the computed card height will no longer match the real column width.
            val maxWidth = boxWithConstraintScope.maxWidth - paddingInPx
            val reamaingWidth = maxWidth / spanCount
            val imageHeight = reamaingWidth * 1.41f
            renderVerticalCarousel(
                imageHeight,
                fullColumn,
                lazyGridScope,
                componentViewState,
                onNextIntention
            )
        }
        CardsCarouselType.MiniCards -> {
            // The whole mini-card carousel is a single full-width item. Its content type is the
            // carousel state, so the visibility tracker can still find its tracking intention.
            lazyGridScope.item(span = {
                fullColumn
            }, contentType = componentViewState) {
                MiniCardCarousel(componentViewState, onNextIntention)
            }
        }
        else -> {}
    }
}

@Composable
private fun CardCrossSellContent(
    state: CardCrossSellViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    // The same state object goes to both the tracker and the grid, so the tracker reads the grid's
    // actual visible items.
    val gridState = rememberLazyGridState()
    // A carousel's grid items carry the carousel as their content type (renderCarousel); the items
    // of other components carry none, which yields null.
    CarouselVisibilityTracker(
        lazyGridState = gridState,
        trackingIntentionProvider = { contentType ->
            (contentType as? CardCrossSellComponentViewState.CarouselViewState)?.trackVisibilityIntention
        },
        onNextIntention = onNextIntention
    )
    val context = LocalContext.current
    // The column count comes from an integer resource, so it can differ by device configuration.
    // `fullColumn` spans every column and is used by each full-width item.
    val spanCount = context.resources.getInteger(com.privinix.resources.R.integer.gallery_span_count)
    val fullColumn: GridItemSpan = GridItemSpan(spanCount)
    val basePadding = 16.dp

    // The constraints scope supplies `maxWidth` for sizing greeting cards and `maxHeight` for the
    // error block.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            modifier = Modifier.fillMaxHeight(),
            state = gridState,
            contentPadding = PaddingValues(horizontal = basePadding),
            horizontalArrangement = Arrangement.spacedBy(basePadding),
        ) {
            // List order is screen order. Component kinds that no branch matches add no grid
            // items.
            state.components.forEach { component ->
                when (component) {
                    is CardCrossSellComponentViewState.CarouselViewState -> renderCarousel(
                        component,
                        this,
                        fullColumn,
                        onNextIntention,
                        this@BoxWithConstraints,
                        spanCount
                    )
                    is CardCrossSellComponentViewState.ContinueButton -> item(span = { fullColumn }) {
                        ContinueButton(component, onNextIntention)
                    }
                    is CardCrossSellComponentViewState.MoreButton -> item(span = { fullColumn }) {
                        ShowMoreButton(component, onNextIntention)
                    }
                    is CardCrossSellComponentViewState.Error -> item(span = { fullColumn }) {
                        // The error item is as tall as the whole box, so the error fills the
                        // visible area and does not sit as a short row in the grid.
                        FetchError(
                            height = this@BoxWithConstraints.maxHeight,
                            retryIntention = component.retryIntention,
                            continueToBasket = component.continueToBasketIntention,
                            onNextIntention = onNextIntention,
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    // This is emitted after the grid inside the scaffold content, so it is composed above the grid
    // rather than replacing it. The grid stays in composition underneath.
    if (state.loadingIndicatorVisible) {
        FullScreenLoadingComponent(
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
fun ContinueButton(
    continueButton: CardCrossSellComponentViewState.ContinueButton,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The button is at most the tablet max width and otherwise fills the width. The
        // surrounding `Column` centres it when the cap applies.
        CtaButtonComponent(
            modifier = Modifier
                .widthIn(max = dimensionResource(id = com.privinix.resources.R.dimen.tablet_max_width))
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .testTag("CONTINUE_TO_BASKET"),
            ctaText = stringResource(id = continueButton.titleRes),
            onClick = {
                onNextIntention(continueButton.clickIntention)
            },
        )
    }
}

@Composable
private fun MiniCardCarousel(
    state: CardCrossSellComponentViewState.CarouselViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    // The 16dp handed to `removeParentPadding` equals the grid's horizontal content padding. The
    // information background is applied after that modifier and before the bottom padding.
    Column(
        modifier = Modifier
            .removeParentPadding(16.dp)
            .background(color = LaunchpadColors.backgroundInformation)
            .padding(bottom = 2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A header appears only when the carousel has a title. Its bottom padding is 0 because
        // `CarouselRow` already adds 16dp of content padding around the cards.
        carouselHeader(state)?.let {
            CrossSellHeader(it, startPadding = 16.dp, bottomPadding = 0.dp)
        }
        CarouselRow(
            contentItems = getCarouselComponentItems(state, onNextIntention),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        )
    }
}

@Composable
fun ShowMoreButton(
    moreButton: CardCrossSellComponentViewState.MoreButton,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CtaOutlineButtonComponent(
            ctaText = stringResource(id = com.privinix.resources.R.string.cross_sell_show_more_button),
            onClick = {
                onNextIntention(moreButton.showMoreIntention)
            },
            modifier = Modifier
                .widthIn(max = dimensionResource(id = com.privinix.resources.R.dimen.tablet_max_width))
                .fillMaxWidth(),
        )
    }
}

/**
 * A `Loading` header draws a 130×24dp placeholder. A `Success` header draws the title, an optional
 * subtitle and any start-price detail. Any other header kind draws nothing. All three paddings
 * apply to the outer element in both shown branches.
 */
@Composable
fun CrossSellHeader(
    carouselHeader: CarouselHeader,
    startPadding: Dp = 0.dp,
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 8.dp,
) {
    when (carouselHeader) {
        is CarouselHeader.Loading -> {
            ItemLoadingComponent(
                modifier = Modifier
                    .padding(start = startPadding, top = topPadding, bottom = bottomPadding)
                    .size(width = 130.dp, height = 24.dp),
            )
        }

        is CarouselHeader.Success -> {
            Row(
                modifier = Modifier
                    .padding(start = startPadding, top = topPadding, bottom = bottomPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = carouselHeader.text,
                        style = BrandTheme.typography.display05,
                    )
                    // The subtitle gets an extra 8dp bottom padding, on top of the 8dp spacing the
                    // column already puts between the title and the subtitle.
                    carouselHeader.subTitle?.let {
                        Text(
                            modifier = Modifier.padding(bottom = 8.dp),
                            text = carouselHeader.subTitle,
                            style = BrandTheme.typography.bodyText
                        )
                    }
                }
                // Only a `StartPrice` detail is drawn, next to the title block. `carouselHeader`
                // in this file always builds that detail, whatever the price string holds.
                when (val detail = carouselHeader.detail) {
                    is CarouselHeaderDetail.StartPrice -> {
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = stringResource(
                                id = com.privinix.resources.R.string.cross_sell_carousel_start_price,
                                detail.price
                            ),
                            style = BrandTheme.typography.display05.copy(fontWeight = FontWeight.Normal)
                        )
                    }
                    else -> Unit
                }
            }
        }
        else -> {}
    }
}

@Composable
private fun CardCrossSell(
    state: CardCrossSellViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .testTag("CROSS_SELL"),
        topBar = {
            TopAppBarComponent(
                title = stringResource(id = com.privinix.resources.R.string.cross_sell_add_card_title),
                navigationIcon = Icons.Filled.Close,
                onBackClick = remember(onNextIntention) {
                    { onNextIntention(CardCrossSellIntention.UpTapped) }
                },
            )
        },
        backgroundColor = LaunchpadColors.background02
    ) {
        CardCrossSellContent(state = state, onNextIntention = onNextIntention)
    }
}

/**
 * Maps the component's click to `launchIntention` and its favourites action to
 * `favouriteIntention`. The 188dp default height applies to mini cards, because
 * `getCarouselComponentItems` passes no height, while greeting cards receive the width-based
 * height.
 */
@Composable
private fun Recommendations(
    modifier: Modifier = Modifier,
    imageHeight: Dp = 188.dp,
    state: CardItemViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    CardRecommendationComponent(
        modifier = modifier,
        card = state.info,
        isMiniCard = state.isMiniCard,
        defaultHeightDp = imageHeight,
        onClick = {
            onNextIntention(state.launchIntention)
        },
        onFavourites = {
            onNextIntention(state.favouriteIntention)
        }
    )
}

@Composable
private fun getCarouselComponentItems(
    state: CardCrossSellComponentViewState.CarouselViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit,
): List<CarouselContentItem.Success> {
    // Each card becomes a `Success` content item with one `Recommendations` call. An empty item
    // list gives an empty row, though the header can still show.
    return state.items.map { carouselComponentviewState ->
        CarouselContentItem.Success(
            content = {
                Recommendations(
                    state = carouselComponentviewState,
                    onNextIntention = onNextIntention
                )
            },
        )
    }
}

/**
 * Adds an optional full-width header, then one grid cell per card, so cards wrap across
 * `spanCount` columns. All of these items share the carousel state as their content type, which is
 * how the tracker links them back to this carousel.
 */
private fun renderVerticalCarousel(
    imageHeight: Dp,
    fullColumn: GridItemSpan,
    lazyGridScope: LazyGridScope,
    state: CardCrossSellComponentViewState.CarouselViewState,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    carouselHeader(state)?.let {
        with(lazyGridScope) {
            item(span = {
                fullColumn
            }, contentType = state) {
                CrossSellHeader(it)
            }
        }
    }

    val items = state.items
    // The content-type lambda returns the same carousel state for every card, not a value per
    // card.
    lazyGridScope.items(items, contentType = { state }) { item ->
        Recommendations(
            modifier = Modifier.padding(top = 8.dp),
            imageHeight = imageHeight,
            state = item,
            onNextIntention = onNextIntention,
        )
    }
}

/**
 * Returns null when the carousel has no title, and callers then add no header. A titled carousel
 * always gets a `StartPrice` detail built from its `startPrice`.
 */
private fun carouselHeader(state: CardCrossSellComponentViewState.CarouselViewState): CarouselHeader.Success? {
    return state.titleViewState?.let { title ->
        CarouselHeader.Success(
            text = title.title,
            subTitle = title.subTitle,
            detail = CarouselHeaderDetail.StartPrice(title.startPrice),
        )
    }
}

/**
 * Preview of a single greeting-card carousel with one card, a title, no subtitle and a start
 * price. It has no loading overlay.
 */
@Composable
@Preview(showBackground = true, group = "CardCrossSell")
private fun CrossSellScreenPreview() {
    CardCrossSellScreen(
        viewState = CardCrossSellViewState(
            loadingIndicatorVisible = false,
            components = listOf(
                CardCrossSellComponentViewState.CarouselViewState(
                    CardCarouselTitleViewState("Constituto", null, "1.00"),
                    listOf(
                        CardItemViewState(
                            CommonProductViewState.Card(
                                CardShape.Portrait,
                                "docendi",
                                "http://www.bing.com/search?q=blandit",
                                "habemus",
                                null,
                                true,
                            ),
                            false,
                            CardCrossSellIntention.UpTapped,
                            CardCrossSellIntention.Favourite.Remove(""),
                        )
                    ),
                    null,
                    CardsCarouselType.GreetingCards,
                    Color.Transparent,
                ),
            )
        ),
        onNextIntention = {},
    )
}

/**
 * Preview of the error state alone, so the error block fills the screen height.
 */
@Composable
@Preview(showBackground = true, group = "CardCrossSell")
private fun CrossSellScreenErrorPreview() {
    CardCrossSellScreen(
        viewState = CardCrossSellViewState(
            loadingIndicatorVisible = false,
            components = listOf(
                CardCrossSellComponentViewState.Error(
                    retryIntention = CardCrossSellIntention.RetryFetchCardRecommendations(
                        facets = emptyList(),
                    ),
                    continueToBasketIntention = CardCrossSellIntention.ContinueToBasket
                ),
            )
        ),
        onNextIntention = {},
    )
}

/**
 * Draws the fetch-error block centred in a box of the given height. The filled primary button
 * sends the continue-to-basket intention; the outline button sends the retry intention the caller
 * supplied.
 */
@Composable
internal fun FetchError(
    height: Dp,
    retryIntention: CardCrossSellIntention,
    continueToBasket: CardCrossSellIntention,
    onNextIntention: (CardCrossSellIntention) -> Unit,
) {
    Box(
        modifier = Modifier
            .height(height)
            .background(color = LaunchpadColors.background01),
        contentAlignment = Alignment.Center
    ) {
        ContentFetchErrorComponent(
            errorHeader = stringResource(id = com.privinix.resources.R.string.cross_sell_error_title),
            errorBody = stringResource(id = com.privinix.resources.R.string.cross_sell_error_body),
            ctaButtons = listOf(
                ErrorCtaButton.Filled(
                    stringResource(id = com.privinix.resources.R.string.cross_sell_error_primary_button),
                    {
                        // Sends whatever intention was passed as `continueToBasket`; this function
                        // does not choose the intention itself.
                        onNextIntention(continueToBasket)
                    },
                ),
                ErrorCtaButton.Outline(
                    stringResource(id = com.privinix.resources.R.string.error_screen_tap_again_text),
                    {
                        // The retry intention arrives complete from the view state, for example
                        // with its facets already filled in, and is forwarded unchanged.
                        onNextIntention(retryIntention)
                    },
                ),
            ),
        )
    }
}
