/*
 * Renders a basket cross-sell promotion panel: a headline row, a description, a carousel of gift
 * cards, an "or" divider and a call-to-action button, with an optional loading overlay.
 * BasketCrossSellPromotion lays out Content, measures its height through onGloballyPositioned and
 * keeps that pixel height in remembered state. While isLoading is true, that height sizes a
 * translucent overlay with a spinner drawn over the content. Card taps, add-to-basket taps and the
 * button each become an Intention passed up through the single onNextIntention callback. The
 * preview builds one sample item and shows it three times.
 */
package com.privinix.presentation.basket.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CarouselComponent
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.GiftRecommendationComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.product.Price
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.basket.CrossSellTrackingInfo
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.presentation.common.rating.mapRating
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Items go straight to Content, while isLoading only decides whether the overlay is drawn, so the
 * content stays composed and visible beneath it during loading.
 */
@Composable
fun BasketCrossSellPromotion(
    isLoading: Boolean,
    items: List<CrossSellItem>,
    onNextIntention: (Intention) -> Unit,
) {
    Box(contentAlignment = Alignment.TopStart) {
        // The height starts at 0f, so the overlay has zero height until the first layout pass
        // reports a size. It is stored in pixels and converted to dp with the current density, so
        // 900 px at density 3 becomes 300.dp.
        var contentHeightPx by remember { mutableFloatStateOf(0f) }
        Content(
            items = items,
            onNextIntention = onNextIntention,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned {
                    // This runs after layout places Content, and writing the state recomposes the
                    // overlay whenever the measured height changes.
                    contentHeightPx = it.size.height.toFloat()
                },
        )
        // Box stacks its children in declaration order, so this overlay is drawn above Content.
        // Its 0.8 alpha background lets the content show through faintly.
        if (isLoading) {
            // Overlay matching the measured content height while loading
            Box(
                modifier = Modifier
                    .height(LocalDensity.current.run { contentHeightPx.toDp() })
                    .fillMaxWidth()
                    .background(LaunchpadColors.background01.copy(alpha = 0.8f))
                    .clickable(
                        enabled = false,
                        onClick = {},
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The spinner sits in the middle of the overlay because of the Box's centre
                // alignment.
                CircularProgressIndicator(
                    color = LaunchpadColors.interactionButton,
                )
            }
        }
    }
}

/**
 * The caller's modifier carries fillMaxWidth and the height measurement, and the background is
 * chained after it. The reported size therefore covers the whole column, including the carousel
 * and button.
 */
@Composable
private fun Content(
    items: List<CrossSellItem>,
    onNextIntention: (Intention) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.background(LaunchpadColors.background01),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Capping the height at 48.dp with FillHeight scaling makes the drawable scale to fit
            // that height rather than use its intrinsic size.
            Image(
                painter = painterResource(R.drawable.promo_discount),
                contentDescription = null,
                modifier = Modifier.heightIn(max = 48.dp),
                contentScale = ContentScale.FillHeight,
            )
            Text(
                text = stringResource(R.string.cross_sell_carousel_bottom_sheet_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.display03,
            )
        }
        Text(
            text = stringResource(R.string.cross_sell_carousel_bottom_sheet_desc),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyCaption,
        )
        // The two padding calls stack, giving 32.dp above the carousel (16 + 16) and 16.dp below
        // it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each item becomes one Success entry, so an empty list yields an empty carousel while
            // the header, divider and button still show. Each card sends the item's prebuilt
            // intentions unchanged: the card's click sends the product-details intention and its
            // add action sends the add-to-basket intention. The card itself never needs positions
            // or tracking data.
            CarouselComponent(
                null,
                items.map { item ->
                    CarouselContentItem.Success(
                        content = {
                            GiftRecommendationComponent(
                                gift = item.info,
                                onClick = {
                                    onNextIntention(item.intentionLaunchProductDetails)
                                },
                                onAddToBasket = {
                                    onNextIntention(item.intentionAddItem)
                                },
                            )
                        },
                    )
                },
            )
            // The row's width is shared out by the weights 1, 0.3 and 1. The "or" text gets 0.3 /
            // 2.3, about 13% of the width, and each divider gets about 43.5%.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = LaunchpadColors.interactionButton,
                )
                Text(
                    text = stringResource(R.string.cross_sell_carousel_bottom_or),
                    modifier = Modifier
                        .weight(0.3f)
                        .padding(horizontal = 8.dp),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.display03,
                )
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    color = LaunchpadColors.interactionButton,
                )
            }
            // The button's intention does not depend on any item, so it works the same when the
            // list is empty.
            CtaButtonComponent(
                stringResource(R.string.cross_sell_carousel_bottom_sheet_cta),
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                onClick = {
                    onNextIntention(Intention.ShowMoreGiftProducts)
                },
            )
        }
    }
}

@Preview
@Composable
private fun BasketCrossSellPromotionPreview() {
    // The preview's price and tracking values are fixed sample values. The empty ids and sku only
    // feed intentions, and the preview's no-op callback ignores them.
    val item = CrossSellItem(
        info = CommonProductViewState.Gift(
            rating = mapRating(Rating(0f, 0)),
            displayPrice = "£42.42",
            fullPrice = "£42.42",
            title = "Box of chocolates",
            imageUrl = "https://youtu.be/DhaRkWfaq10",
            productId = "",
            primaryProductPill = null,
            isFavourited = false,
        ),
        intentionAddItem = Intention.CrossSell.AddToBasket(
            sku = "",
            position = 0,
        ),
        intentionLaunchProductDetails = Intention.CrossSell.LaunchProductDetails(
            productId = "",
            trackingInfo = CrossSellTrackingInfo(
                id = "",
                title = "",
                itemPosition = 0,
                listSize = 1,
                price = Price(
                    value = "1.37",
                    formattedPrice = "£42.42",
                    currencyCode = "GBP",
                    centAmount = 1,
                ),
                categoryName = "",
                departmentName = "",
                inStock = true,
                isFavourited = false,
                bundleId = "",
            ),
        ),
    )
    // The same item instance is repeated, so the carousel shows three identical cards with loading
    // off.
    BasketCrossSellPromotion(
        isLoading = false,
        items = listOf(item, item, item),
        onNextIntention = {},
    )
}
