/*
 * Draws a gift recommendation card in Compose. A ConstraintLayout holds a clickable Card and, when
 * a favourites callback is given, a floating button over its top-right corner. The card body is
 * built by GiftRecommendationComponentContent, whose result is invoked at once. ProductImage loads
 * a remote picture with Coil into a fixed 160dp-high slot. RecommendationTitleText wraps a
 * platform TextView to show a centred title clipped to two lines.
 */
package com.privinix.compose.components

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.widget.TextViewCompat
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * maxWidth only caps the Card, so the card can be narrower than 168dp but never wider unless a
 * caller passes another limit.
 */
@Suppress("LongMethod")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GiftRecommendationComponent(
    gift: CommonProductViewState.Gift,
    onClick: () -> Unit,
    onAddToBasket: (() -> Unit)?,
    ctaButton: GiftRecommendationCtaButton = GiftRecommendationCtaButton.AddToBasket,
    onFavourites: (() -> Unit)? = null,
    maxWidth: Dp = 168.dp
) {
    // Both children share one ConstraintLayout, so the button can overlap the card instead of
    // being placed beside it.
    ConstraintLayout {
        val (productImage, favouritesFab) = createRefs()

        // Linking the card to all four parent edges centres it, and the layout wraps around it.
        Card(
            modifier = Modifier
                .widthIn(max = maxWidth)
                .constrainAs(ref = productImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            shape = RoundedCornerShape(8.dp),
            onClick = onClick
        ) {
            GiftRecommendationComponentContent(
                gift = gift,
                ctaButton = ctaButton,
                onAddToBasket = onAddToBasket
            )()
        }

        // The favourites button is composed only when onFavourites is non-null. Passing null
        // removes it completely rather than disabling it.
        if (onFavourites != null) {
            val content = stringResource(R.string.favourites_add_fab_content_description)
            val removeContent = stringResource(R.string.favourites_remove_fab_content_description)

            // The click lambda is remembered keyed on onFavourites, so its identity survives
            // recomposition until a different callback arrives. Linking only top and end pins the
            // button to the card's top-right corner.
            FloatingActionButton(
                modifier = Modifier
                    .size(48.dp)
                    .padding(end = 8.dp, top = 8.dp)
                    .constrainAs(ref = favouritesFab) {
                        top.linkTo(anchor = parent.top)
                        end.linkTo(anchor = parent.end)
                    },
                backgroundColor = LaunchpadColors.background01,
                onClick = remember(onFavourites) { { onFavourites() } },
            ) {
                GiftRecommendationFavouriteIcon(
                    gift = gift,
                    descriptionRemove = removeContent,
                    descriptionAdd = content
                )()
            }
        }
    }
}

@Composable
internal fun ProductImage(imageUrl: String) {
    val productImageHeight = 160.dp
    // The 160dp height, converted to pixels, is used as the requested decode width; for example,
    // 320px at density 2.0. The height is left undefined, so Coil keeps the source aspect ratio.
    val productImageWidth = with(LocalDensity.current) { productImageHeight.roundToPx() }
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .placeholder(R.drawable.placeholder_square)
            .error(R.drawable.placeholder_square)
            .size(Size(Dimension(productImageWidth), Dimension.Undefined))
            .crossfade(true)
            .build()
    )

    // heightIn with equal min and max fixes the height at 160dp. FillWidth scales the picture to
    // the full width inside that box.
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(productImageHeight, productImageHeight),
        painter = painter,
        contentDescription = null,
        contentScale = ContentScale.FillWidth
    )
}

@Composable
internal fun RecommendationTitleText(title: String) {
    // The factory runs once to build and style the TextView. The update block runs on
    // recomposition, so a changed title replaces only the text.
    AndroidView(
        modifier = Modifier.padding(
            start = 8.dp,
            top = 8.dp,
            end = 8.dp,
            bottom = 12.dp
        ),
        factory = {
            TextView(it).apply {
                text = title
                gravity = Gravity.CENTER_HORIZONTAL
                ellipsize = TextUtils.TruncateAt.END
                TextViewCompat.setTextAppearance(this, com.privinix.R.style.BodyText)
                // Adds 8sp of extra spacing, converted to pixels with the device's display
                // metrics, and keeps the multiplier at 1.
                setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        8f,
                        it.resources.displayMetrics
                    ),
                    1f
                )
                // Exactly two lines are always reserved, so a short title keeps the same height
                // and a longer one is cut with an end ellipsis.
                setLines(2)
            }
        },
        update = { it.text = title }
    )
}

@PrivinixDevices
@Composable
fun GiftWithRatingPreview() {
    // The theme wrapper has an empty body, so this preview draws nothing.
    PrivinixTheme {

    }
}
