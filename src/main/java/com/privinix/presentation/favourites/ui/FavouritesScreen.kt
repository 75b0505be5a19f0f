/*
 * Renders the favourites screen inside the app theme: a top bar with a back arrow, then a body
 * chosen by the current screen state. The screen holds no state of its own. Data arrives as a
 * FavouritesViewState, closing calls onClose, and every other user action leaves as a
 * FavouritesIntention passed to onNextIntention. In the success state the body is a set of tabs,
 * and each tab shows either an empty-state message or a grid that mixes cards and gifts. The
 * preview functions feed the screen sample view states built by helper functions.
 */
package com.privinix.presentation.favourites.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CardRecommendationComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.GiftRecommendationComponent
import com.privinix.compose.components.GiftRecommendationCtaButton
import com.privinix.compose.components.SingleActionMessageComponent
import com.privinix.compose.components.Tabs
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.favourites.FavouritesIntention
import com.privinix.presentation.favourites.FavouritesProduct
import com.privinix.presentation.favourites.FavouritesScreenViewState
import com.privinix.presentation.favourites.FavouritesTab
import com.privinix.presentation.favourites.FavouritesViewState
import com.privinix.resources.R

@Composable
fun FavouritesScreen(
        viewState: FavouritesViewState,
        onClose: () -> Unit,
        onNextIntention: (FavouritesIntention) -> Unit,
) {
    PrivinixTheme {
        Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            TopAppBarComponent(
                    title = "Favourites",
                    { onClose() },
                    navigationIcon = Icons.Filled.ArrowBack,
            )

            // Binding the state to a local val lets the smart casts in the branches below reach
            // each state's own intentions and tab list.
            when (val screenState = viewState.screenState) {
                // The initial state draws nothing below the top bar.
                FavouritesScreenViewState.Initial -> {
                }

                FavouritesScreenViewState.Loading -> {
                    FullScreenLoadingComponent(modifier = Modifier.fillMaxSize())
                }

                is FavouritesScreenViewState.AuthRequired -> {
                    // The button sends the intention carried by the AuthRequired state, so the
                    // state decides what signing in triggers.
                    SingleActionMessageComponent(
                            onClick = { onNextIntention(screenState.signInIntention) },
                            image = R.drawable.ic_favourites_cards,
                            title = R.string.favourites_sing_in_title,
                            subTitle = R.string.favourites_sing_in_subtitle,
                            ctaText = R.string.sign_in_or_create_account_title
                    )
                }

                is FavouritesScreenViewState.Error -> {
                    // Retrying sends the intention carried by the Error state rather than one
                    // built here.
                    FullScreenErrorComponent {
                        onNextIntention(screenState.retryIntention)
                    }
                }

                is FavouritesScreenViewState.Success -> {
                    FavouritesContent(
                            screenState.favouritesTabs,
                            onNextIntention,
                    )
                }
            }
        }
    }
}

@Composable
private fun Products(
        products: List<FavouritesProduct>,
        onNextIntention: (FavouritesIntention) -> Unit,
) {
    // The column count comes from an integer resource, so it can differ between resource
    // configurations. The card height calculation below depends on this same value.
    val spanCount = LocalContext.current.resources.getInteger(R.integer.gallery_span_count)
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val paddingValue = 16.dp
        // When at least one gift is in the list, the grid gets 28dp of top padding instead of
        // 16dp.
        val topPadding = if (products.any { it is FavouritesProduct.Gift }) {
            28.dp
        } else {
            16.dp
        }
        LazyVerticalGrid(
                columns = GridCells.Fixed(spanCount),
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = topPadding),
                contentPadding = PaddingValues(horizontal = paddingValue),
                verticalArrangement = Arrangement.spacedBy(paddingValue),
                horizontalArrangement = Arrangement.spacedBy(paddingValue),
        ) {
            // Items are looked up by index so that each product type can get its own composable
            // below.
            items(products.size) { index ->
                val product = products[index]
                if (product is FavouritesProduct.Card) {
                    // Card height is the width of one column times 1.41. The spanCount + 1 gaps
                    // are the two 16dp content paddings plus the spanCount - 1 spacings between
                    // columns. For example, with maxWidth 360dp and 2 columns: (360 - 16*3) / 2 =
                    // 156dp, and 156 * 1.41 ≈ 220dp.
                    val cardWidth = ((maxWidth - (paddingValue * (spanCount + 1))) / spanCount) * 1.41f
                    CardRecommendationComponent(
                            modifier = Modifier.padding(top = 8.dp),
                            card = product.productViewState,
                            isMiniCard = false,
                            defaultHeightDp = cardWidth,
                            onClick = { onNextIntention(product.clickIntention) },
                            onFavourites = product.favouritesIntention?.let { intention ->
                                { onNextIntention(intention) }
                            }
                    )
                } else {
                    // Products that are neither a Card nor a Gift produce an empty grid cell.
                    if (product is FavouritesProduct.Gift) {
                        GiftRecommendationComponent(
                                gift = product.productViewState,
                                onClick = { onNextIntention(product.clickIntention) },
                                onAddToBasket = { onNextIntention(product.ctaIntention) },
                                ctaButton = if (product.ctaTitleRes == R.string.personalise) GiftRecommendationCtaButton.Personalise else GiftRecommendationCtaButton.AddToBasket,
                                onFavourites = product.favouritesIntention?.let { intention ->
                                    { onNextIntention(intention) }
                                },
                                maxWidth = Dp.Unspecified,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun FavouritesContent(
        favouritesTabs: List<FavouritesTab>,
        onNextIntention: (FavouritesIntention) -> Unit,
) {
    // Titles are resolved in the same order as favouritesTabs, so the index passed to the content
    // lambda selects the matching tab.
    Tabs(tabs = favouritesTabs.map { stringResource(id = it.titleRes) }) { index ->
        val tab = favouritesTabs[index]
        // An empty tab shows a message screen instead of an empty grid.
        if (tab.products.isEmpty()) {
            EmptyProducts(tab, onNextIntention)
        } else {
            Products(tab.products, onNextIntention)
        }
    }
}

@Composable
private fun EmptyProducts(
        tab: FavouritesTab,
        onNextIntention: (FavouritesIntention) -> Unit,
) {
    // The title is always the shared empty title, while the image, subtitle and button text come
    // from the tab.
    SingleActionMessageComponent(
            onClick = {
                tab.ctaIntention?.let {
                    // When the tab has no ctaIntention, tapping the button does nothing.
                    onNextIntention(it)
                }
            },
            image = tab.image,
            title = R.string.favourites_empty_title,
            subTitle = tab.subTitle,
            ctaText = tab.ctaText
    )
}

/**
 * Previews the screen with a view state from getFavouritesEmptyViewState, with no-op callbacks.
 */
@Composable
@Preview
fun FavouritesScreenEmptyPreview() {
    PrivinixTheme {
        FavouritesScreen(
                viewState = getFavouritesEmptyViewState(),
                onClose = {},
                onNextIntention = {},
        )
    }
}

/**
 * Previews the screen with a view state from getFavouritesErrorViewState.
 */
@Composable
@Preview
fun FavouritesScreenErrorPreview() {
    PrivinixTheme {
        FavouritesScreen(
                viewState = getFavouritesErrorViewState(),
                onClose = {},
                onNextIntention = {},
        )
    }
}

/**
 * Previews the screen with a view state from getFavouritesSignInViewState.
 */
@Composable
@Preview
fun FavouritesScreenSignInPreview() {
    PrivinixTheme {
        FavouritesScreen(
                viewState = getFavouritesSignInViewState(),
                onClose = {},
                onNextIntention = {},
        )
    }
}

/**
 * Previews the screen with a view state from getFavouritesSuccessViewState. The outer theme wraps
 * a screen that applies the theme again itself.
 */
@Composable
@Preview
fun FavouritesScreenSuccess() {
    PrivinixTheme {
        FavouritesScreen(
                viewState = getFavouritesSuccessViewState(),
                onClose = {},
                onNextIntention = {},
        )
    }
}
