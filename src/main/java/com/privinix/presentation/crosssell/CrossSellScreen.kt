/*
 * Renders a cross-sell screen from an immutable ViewState and reports every user action as an
 * Intention through the single onNextIntention callback. CrossSellScreen applies the theme and
 * overlays a full-screen loader. CrossSell adds the top bar, and CrossSellContent lays out the
 * component list, picking a composable for each ComponentViewState subtype.
 * CarouselVisibilityTracker watches the same list scroll state and sends the visibility intentions
 * of carousels that are fully on screen. Apart from that scroll state, the composables hold no
 * state of their own, so any change to the screen has to come in as a new ViewState.
 */
package com.privinix.presentation.crosssell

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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.AttachPromotionComponent
import com.privinix.compose.components.CardRecommendationComponent
import com.privinix.compose.components.CarouselComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselHeader
import com.privinix.compose.components.CarouselHeaderDetail
import com.privinix.compose.components.ContentFetchErrorComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.ErrorCtaButton
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.GiftRecommendationComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CrossSellScreen(
    viewState: ViewState,
    onNextIntention: (Intention) -> Unit,
) {
    // The Box stacks its children in order, so the loader declared after CrossSell is drawn on top
    // of it. Its opaque background02 fill hides the list underneath while loadingIndicatorVisible
    // is true.
    PrivinixTheme {
        Box {
            CrossSell(viewState, onNextIntention)

            if (viewState.loadingIndicatorVisible) {
                FullScreenLoadingComponent(modifier = Modifier.fillMaxSize().background(color = LaunchpadColors.background02))
            }
        }
    }
}

@Composable
private fun CrossSell(
    viewState: ViewState,
    onNextIntention: (Intention) -> Unit,
) {
    // The scaffold has the test tag "CROSS_SELL". The back arrow sends UpTapped with the current
    // isCardRecommendation flag, so the handler can tell which recommendation flow the user is
    // leaving.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .testTag(tag = "CROSS_SELL"),
        topBar = {
            TopAppBarComponent(
                title = stringResource(R.string.cross_sell_title),
                onBackClick = { onNextIntention(Intention.UpTapped(viewState.isCardRecommendation)) },
                navigationIcon = Icons.Filled.ArrowBack,
            )
        },
        backgroundColor = LaunchpadColors.background02,
    ) {
        CrossSellContent(viewState.components, onNextIntention)
    }
}

/**
 * The list scroll state is created here and shared with CarouselVisibilityTracker. That way,
 * visibility is measured against the same layout the user sees.
 */
@Composable
private fun CrossSellContent(components: List<ComponentViewState>, onNextIntention: (Intention) -> Unit) {
    val listState = rememberLazyListState()
    CarouselVisibilityTracker(listState, components, onNextIntention)

    Box(modifier = Modifier.fillMaxSize()) {
        // The column is centred in a full-size Box and capped at the tablet_max_width dimension.
        // On wide screens the content stays a fixed width and is not stretched. An 8dp bottom
        // padding keeps the last item off the bottom edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width)),
            state = listState,
            contentPadding = PaddingValues(bottom = 8.dp),
        ) {
            // The component list is the only content of the LazyColumn, so a lazy item index
            // equals its position in components; the visibility tracker depends on that. The
            // contentType is the runtime class, so the list reuses item compositions only between
            // components of the same kind.
            items(items = components, contentType = { it::class.java }) {
                when (it) {
                    is ComponentViewState.ContinueButton -> ContinueButton(it, onNextIntention)
                    is ComponentViewState.MoreButton -> ShowMoreButton(it, onNextIntention)
                    is ComponentViewState.Promotion -> Promotion(it, onNextIntention)
                    is ComponentViewState.Error -> FetchError(
                        retryIntention = it.retryIntention,
                        continueToBasket = it.continueToBasket,
                        onNextIntention = onNextIntention,
                    )
                    is ComponentViewState.CarouselHeaderViewState -> CarouselHeader(viewState = it)
                    is ComponentViewState.CarouselViewState -> {
                        Carousel(state = it, onNextIntention = onNextIntention)
                    }
                }
            }
        }
    }
}

// Sends the visibility intention of every carousel that lies fully inside the viewport.
@Composable
private fun CarouselVisibilityTracker(
    listState: LazyListState,
    components: List<ComponentViewState>,
    onNextIntention: (Intention) -> Unit,
) {
    // The visible indices are derived from layoutInfo. The list is recomputed whenever layout
    // changes, for example on every scroll frame, but the effect below is keyed on the resulting
    // list.
    val visibleItems by remember {
        derivedStateOf {
            listState.layoutInfo.let { layoutInfo ->
                layoutInfo.visibleItemsInfo.filter {
                    // An item counts only if its top is at or after viewportStartOffset and its
                    // bottom is at or before viewportEndOffset plus viewportStartOffset. With a
                    // start of 0 and an end of 1000, an item at offset 900 with size 80 ends at
                    // 980 and is kept. The same item with size 150 ends at 1050 and is dropped.
                    it.offset >= layoutInfo.viewportStartOffset &&
                        (it.offset + it.size <= (layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset))
                }.map {
                    it.index
                }
            }
        }
    }

    // The effect restarts whenever the list of fully visible indices or the components list
    // differs by equality. Each restart sends the intentions again for every carousel still fully
    // visible, not only for newly revealed ones.
    LaunchedEffect(visibleItems, components) {
        // getOrNull skips an index that is beyond the current components list. The cast drops
        // non-carousel items, and mapNotNull skips carousels whose trackVisibilityIntention is
        // null.
        visibleItems.mapNotNull { components.getOrNull(it) as? ComponentViewState.CarouselViewState }
            .mapNotNull { (it.trackVisibilityIntention) }
            .forEach {
                onNextIntention(it)
            }
    }
}

@Composable
internal fun Carousel(state: ComponentViewState.CarouselViewState, onNextIntention: (Intention) -> Unit) {
    // The title state becomes the header. Title becomes a Success header whose start-price detail
    // is attached only when showStartPrice is true, otherwise it is null. Loading becomes a
    // placeholder header.
    CarouselComponent(
        header = when (state.titleViewState) {
            is CarouselTitleViewState.Title -> CarouselHeader.Success(
                text = state.titleViewState.title,
                subTitle = state.titleViewState.subTitle,
                detail = if (state.titleViewState.showStartPrice) CarouselHeaderDetail.StartPrice(state.titleViewState.startPrice) else null,
            )
            CarouselTitleViewState.Loading -> CarouselHeader.Loading
        },
        items = state.items.map { itemViewState ->
            when (itemViewState) {
                is CarouselItemViewState.Loading -> CarouselContentItem.Loading
                is CarouselItemViewState.Recommendation -> CarouselContentItem.Success {
                    // Each recommendation is wrapped in a Success content lambda and rendered by
                    // its subtype. A Gift item has two tap targets: the card opens product details
                    // and the basket button sends addToBasketIntention. A Card item has one
                    // launchIntention and can render as a mini card.
                    when (itemViewState) {
                        is CarouselItemViewState.Recommendation.Gift -> GiftRecommendationComponent(
                            imageUrl = itemViewState.info.imageUrl,
                            displayPrice = itemViewState.info.displayPrice,
                            fullPrice = itemViewState.info.fullPrice,
                            discount = itemViewState.info.discount,
                            title = itemViewState.info.title,
                            rating = itemViewState.info.rating,
                            onClick = { onNextIntention(itemViewState.launchProductDetailsIntention) },
                            onAddToBasketClick = { onNextIntention(itemViewState.addToBasketIntention) },
                            primaryProductPill = itemViewState.info.primaryProductPill,
                        )
                        is CarouselItemViewState.Recommendation.Card -> CardRecommendationComponent(
                            isMiniCard = itemViewState.isMiniCard,
                            imageUrl = itemViewState.info.imageUrl,
                            title = itemViewState.info.title,
                            primaryProductPill = itemViewState.info.primaryProductPill,
                            onClick = { onNextIntention(itemViewState.launchIntention) }
                        )
                    }
                }
            }
        },
        modifier = Modifier.background(state.backgroundColor).padding(bottom = 16.dp),
    )
}

@Composable
private fun CrossSellScreenPreview() {
    // The sample state holds one loaded carousel with a single gift and one loading carousel with
    // three placeholder items. It shows both header modes and both item modes together.
    CrossSellScreen(
        viewState = ViewState(
            isCardRecommendation = false,
            loadingIndicatorVisible = false,
            components = listOf(
                ComponentViewState.CarouselViewState(
                    titleViewState = CarouselTitleViewState.Title(
                        title = "Some title",
                        startPrice = "From £5.99",
                        subTitle = null,
                        showStartPrice = false,
                    ),
                    items = listOf(
                        CarouselItemViewState.Recommendation.Gift(
                            info = CommonProductViewState.Gift(
                                displayPrice = "£5.99",
                                fullPrice = "£5.99",
                                title = "Chocolate",
                                imageUrl = "https://images.example/product-large.jpg?productSizeId=78",
                                productId = "productId",
                                rating = RatingViewState(true, 100, 100, 100, 20, 0, "220", ""),
                                primaryProductPill = null,
                            ),
                            addToBasketIntention = Intention.AddToBasket(CarouselInfo(name = "", position = 0, carouselsCount = 0), submissionParams = SubmissionParams.Product("", "")),
                            launchProductDetailsIntention = Intention.LaunchProductDetails(
                                productId = "",
                                lineItemId = "",
                                trackingInfo = ProductTrackingInfo(
                                    strapline = "",
                                    analyticsTitle = "",
                                    position = 0,
                                    listCode = "0.0",
                                    revenueType = "",
                                    positionInRail = 0,
                                    carouselInfo = CarouselInfo(name = "", position = 0, carouselsCount = 0),
                                ),
                                isCard = false,
                            ),
                        ),
                    ),
                    null,
                    Color.Transparent,
                    null,
                ),
                ComponentViewState.CarouselViewState(
                    titleViewState = CarouselTitleViewState.Loading,
                    items = listOf(
                        CarouselItemViewState.Loading,
                        CarouselItemViewState.Loading,
                        CarouselItemViewState.Loading,
                    ),
                    null,
                    Color.Transparent,
                    null,
                ),
            ),
        ),
        onNextIntention = {},
    )
}

@Composable
private fun CrossSellScreenErrorPreview() {
    // The sample state holds only an Error component, so the fetch-error layout can be seen on its
    // own with its retry and continue intentions.
    CrossSellScreen(
        viewState = ViewState(
            isCardRecommendation = false,
            loadingIndicatorVisible = false,
            components = listOf(
                ComponentViewState.Error(
                    retryIntention = Intention.RetryFetchGiftRecommendations(
                        productId = "",
                        facets = listOf(),
                    ),
                    continueToBasket = Intention.ContinueToBasket(isCardRecommendation = false),
                ),
            ),
        ),
        onNextIntention = {},
    )
}

/**
 * A full-width filled button whose label comes from the component's titleRes string resource. A
 * tap sends the component's own clickIntention, and isLoading is fixed at false, so the button
 * never shows a spinner here.
 */
@Composable
internal fun ContinueButton(button: ComponentViewState.ContinueButton, onNextIntention: (Intention) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        CtaButtonComponent(
            ctaText = stringResource(button.titleRes),
            modifier = Modifier
                .padding(start = 16.dp, bottom = 8.dp, end = 16.dp, top = 16.dp)
                .fillMaxWidth()
                .testTag(tag = "CONTINUE_TO_BASKET"),
            onClick = { onNextIntention(button.clickIntention) },
            isLoading = false,
        )
    }
}

/**
 * An outlined button with a fixed "show more" label. A tap sends showMoreIntention, which is
 * carried by the component rather than built here.
 */
@Composable
internal fun ShowMoreButton(button: ComponentViewState.MoreButton, onNextIntention: (Intention) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        CtaOutlineButtonComponent(
            ctaText = stringResource(R.string.cross_sell_show_more_button),
            onClick = { onNextIntention(button.showMoreIntention) },
            modifier = Modifier
                .padding(start = 16.dp, bottom = 8.dp, end = 16.dp, top = 16.dp)
                .fillMaxWidth()
                .testTag(tag = "CONTINUE_TO_BASKET"),
            isLoading = false,
        )
    }
}

/**
 * The applying and applied flags are passed straight through, so the component's look follows the
 * ViewState alone. A tap on apply sends applyToBasketIntention and leaves state changes to whoever
 * handles that intention.
 */
@Composable
internal fun Promotion(promotion: ComponentViewState.Promotion, onNextIntention: (Intention) -> Unit) {
    AttachPromotionComponent(
        promotionText = promotion.message,
        applying = promotion.applying,
        applied = promotion.applied,
        onApplyToBasketTapped = { onNextIntention(promotion.applyToBasketIntention) },
    )
}

/**
 * Both intentions come from the Error component, so this composable does not decide what retry or
 * continue means. The filled primary button sends continueToBasket, and the outlined tap-again
 * button sends retryIntention.
 */
@Composable
internal fun FetchError(retryIntention: Intention, continueToBasket: Intention, onNextIntention: (Intention) -> Unit) {
    ContentFetchErrorComponent(
        title = stringResource(R.string.cross_sell_error_title),
        body = stringResource(R.string.cross_sell_error_body),
        buttons = listOf(
            ErrorCtaButton.Filled(
                text = stringResource(R.string.cross_sell_error_primary_button),
                onClick = { onNextIntention(continueToBasket) },
            ),
            ErrorCtaButton.Outline(
                text = stringResource(R.string.error_screen_tap_again_text),
                onClick = { onNextIntention(retryIntention) },
            ),
        ),
    )
}
