/*
 * Renders one gift recommendation card as a centred column: the image and title, then either a
 * pill or a star rating, a price row, a discount line and an optional basket button. The class
 * holds the gift view state, a nullable click callback and the button's string resources, and
 * invoking it as a composable emits the whole layout in that order. Whether `gift.discount` is
 * null controls two parts: the struck-through full price and how the discount line is shown.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.privinix.compose.invisible
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

internal class GiftRecommendationComponentContent(
    private val gift: CommonProductViewState.Gift,
    private val onAddToBasket: (() -> Unit)?,
    private val ctaButton: GiftRecommendationCtaButton
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ProductImage(imageUrl = gift.imageUrl)

            RecommendationTitleText(gift.title)

            // The pill and the star rating are mutually exclusive, so exactly one of them fills
            // this slot below the title.
            gift.primaryProductPill?.let {
                PrimaryProductPillComponent(
                    title = it.displayLabel,
                    variant = it.displayVariant,
                    modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp)
                )
            }

            if (gift.primaryProductPill == null) {
                StarRatingComponent(
                    viewState = gift.rating, modifier = Modifier.padding(top = 8.dp, bottom = 2.dp)
                )
            }

            // The price gets a formatted accessibility description built from `displayPrice`, so
            // screen readers announce more than the bare amount.
            val priceContentDescription = stringResource(
                id = R.string.gallery_price_content_description, gift.displayPrice
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = gift.displayPrice,
                    style = BrandTheme.typography.bodyLabel,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .semantics {
                            contentDescription = priceContentDescription
                        }
                )

                // The full price appears only when a discount exists, drawn with a line through it
                // after the current price.
                gift.discount?.let {
                    val fullPriceContentDescription = stringResource(
                        id = R.string.gallery_full_price_content_description,
                        gift.fullPrice
                    )
                    Text(
                        text = gift.fullPrice,
                        style = BrandTheme.typography.bodyText.copy(textDecoration = TextDecoration.LineThrough),
                        modifier = Modifier.padding(start = 8.dp, top = 8.dp)
                            .semantics { contentDescription = fullPriceContentDescription }
                    )
                }
            }

            // `gift.discount ?: 0` supplies a non-null format argument when there is no discount,
            // because the string is resolved either way.
            val discountContentDescription = stringResource(
                id = R.string.gallery_discount_content_description,
                gift.discount ?: 0
            )
            // The discount Text is always composed. With a discount it gets the description
            // semantics; without one it gets the invisible modifier and shows the text formatted
            // with 0.
            Text(
                text = stringResource(id = R.string.gallery_discount, gift.discount ?: 0),
                style = BrandTheme.typography.display06.copy(color = LaunchpadColors.feedbackSuccess),
                modifier = Modifier.padding(top = 4.dp).then(
                    if (gift.discount != null) {
                        Modifier.semantics { contentDescription = discountContentDescription }
                    } else {
                        Modifier.invisible()
                    }
                )
            )

            // The button is shown only when a callback is supplied. Its top padding is 2dp under a
            // pill and 4dp under a rating, and the ADD_TO_BASKET tag lets tests find it.
            onAddToBasket?.let {
                TextButtonComponent(
                    text = stringResource(id = ctaButton.text),
                    onClick = onAddToBasket,
                    textContentDescription = stringResource(id = ctaButton.contentDescription, gift.title),
                    modifier = Modifier
                        .padding(start = 8.dp, top = if (gift.primaryProductPill != null) 2.dp else 4.dp, end = 8.dp)
                        .testTag("ADD_TO_BASKET"),
                    minHeight = 64.dp
                )
            }
        }
    }
}
