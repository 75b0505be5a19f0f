/*
 * Renders an upsell screen from a ViewState and forwards every user action as an Intention through
 * one callback. UpsellScreen picks a loading view, a full-screen error with retry, or a scrollable
 * success layout. UpsellSuccess measures the width left after its margins and hands it to
 * UpsellSuccessConstraintContent. SizePreview, run inside a ConstraintLayoutScope, draws a fixed
 * A4 reference card and an animated cover card whose size follows the selected variant's position.
 * The cover image is fetched with Coil through a skew transformation, and the result is read back
 * from the memory cache into composable state.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.Coil
import coil.request.ImageRequest
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.product.CardShape
import com.privinix.domain.upsell.entity.BasketLineItemIdentifiers
import com.privinix.domain.upsell.entity.OptionInitialInfo
import com.privinix.domain.upsell.entity.TrackingData
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.MembershipNotificationViewState
import com.privinix.presentation.upsell.VariantViewState
import com.privinix.presentation.upsell.ViewState
import com.privinix.resources.R

/**
 * Top-level entry point. The caller owns the ViewState; this composable only reads it and reports
 * Intentions upward.
 */
@Composable
fun UpsellScreen(
    viewState: ViewState,
    onClose: () -> Unit,
    onNextIntention: (Intention) -> Unit
) {
    PrivinixTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The app bar is hidden while loading, so the loading component gets the whole column
            // to itself.
            if (!viewState.isLoading) {
                TopAppBarComponent(stringResource(R.string.upsell_screen_title), onClose)
            }
            // Loading is checked before the error flag, so a pending load always wins over a stale
            // variant-update error.
            if (viewState.isLoading) {
                FullScreenLoadingComponent()
            } else if (viewState.displayUpdateLineItemVariantError) {
                // Retry re-sends the selectVariantIntention of the first variant marked selected.
                // If no variant is selected, retry does nothing. isCtaLoading drives the reloading
                // indicator.
                FullScreenErrorComponent(
                    isReloading = viewState.isCtaLoading,
                    onRetry = {
                        viewState.variants.firstOrNull { it.isSelected }?.let { onNextIntention(it.selectVariantIntention) }
                    }
                )
            } else {
                // Content is centred and capped at the tablet max width. The vertical scroll lets
                // tall content move instead of being clipped.
                BoxWithConstraints(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                        .fillMaxHeight()
                        .verticalScroll(state = rememberScrollState()),
                    content = {
                        UpsellSuccess(
                            state = viewState,
                            onVariantClick = onNextIntention,
                            onPackagingClick = onNextIntention,
                            onCtaClick = ContinueIntentionClickInSuccess(viewState, onNextIntention),
                            onCloseNotificationClick = onNextIntention
                        )
                    }
                )
            }
        }
    }
}

/**
 * Success layout. The three Intention callbacks are typed narrowly, so each child can only emit
 * its own intention kind.
 */
@Composable
internal fun UpsellSuccess(
    state: ViewState,
    onVariantClick: (Intention.SelectVariant) -> Unit,
    onPackagingClick: (Intention.SelectPackaging) -> Unit,
    onCtaClick: () -> Unit,
    onCloseNotificationClick: (Intention.CloseNotification) -> Unit,
) {
    // The margin is applied to start, end and bottom but not to the top, so content sits directly
    // under the app bar.
    val margin = 16.dp
    BoxWithConstraints(
        modifier = Modifier
            .padding(start = margin, end = margin, bottom = margin)
            .fillMaxSize()
    ) {
        // Padding comes before this BoxWithConstraints in the modifier chain, so maxWidth already
        // excludes the 32dp of horizontal margin. For example, a 400dp box gives containerWidth
        // 368dp.
        UpsellSuccessConstraintContent(
            viewState = state,
            containerWidth = maxWidth,
            onCtaClick = onCtaClick,
            onCloseNotificationClick = onCloseNotificationClick,
            onVariantClick = onVariantClick,
            onPackagingClick = onPackagingClick,
        )
    }
}

/**
 * Preview with three sample variants, the first one selected, and no-op callbacks.
 */
@Composable
private fun UpsellScreenSuccessPreview() {
    PrivinixTheme {
        UpsellSuccess(
            state = ViewState(
                true,
                false,
                "",
                listOf(
                    VariantViewState(
                        "sku",
                        "Standard",
                        "£3.29",
                        "132 x 185mm",
                        true,
                        R.drawable.ic_card_portrait,
                        Intention.SelectVariant.SameVariant("", TrackingData("", 0, "", "")),
                        null
                    ),
                    VariantViewState(
                        "sku",
                        "Large",
                        "£5.99",
                        "205 x 290mm",
                        false,
                        R.drawable.ic_card_portrait_large,
                        Intention.SelectVariant.NewVariant(
                            null,
                            BasketLineItemIdentifiers(BasketIdentifier("id", 1L), ""),
                            OptionInitialInfo("", "", "", 1),
                            "variantSku",
                            null
                        ),
                        null
                    ),
                    VariantViewState(
                        "sku",
                        "Giant",
                        "£9.99",
                        "293 x 419mm",
                        false,
                        R.drawable.ic_card_portrait_giant,
                        Intention.SelectVariant.NewVariant(
                            null,
                            BasketLineItemIdentifiers(BasketIdentifier("id", 1L), ""),
                            OptionInitialInfo("", "", "", 1),
                            "variantSku",
                            null
                        ),
                        null
                    )
                ),
                null,
                false,
                CardShape.Landscape,
                "Price per Card. Eligible discounts will be applied in the basket.",
                null,
                MembershipNotificationViewState("Greetly Club has been added to your basket")
            ),
            onVariantClick = {},
            onPackagingClick = {},
            onCtaClick = {},
            onCloseNotificationClick = {}
        )
    }
}

/**
 * Draws the two size-comparison cards. They are positioned against previewBackgroundImage and
 * standardA4Image, so those references must be constrained in the same ConstraintLayout.
 */
@Composable
internal fun ConstraintLayoutScope.SizePreview(
    containerWidth: Dp,
    cardShape: CardShape,
    standardA4Image: ConstrainedLayoutReference,
    previewBackgroundImage: ConstrainedLayoutReference,
    viewState: ViewState,
    coverImage: ConstrainedLayoutReference
) {
    // The A4 card scales with the container and keeps a 1.4 aspect ratio. With containerWidth
    // 300dp the short side is 60dp and the long side is 84dp.
    val A4ShortSide = 0.2f * containerWidth
    val A4LongSide = 1.4f * A4ShortSide

    // Portrait and Square use a tall A4 card (60 x 84 in the example) placed at vertical bias
    // 0.62. Landscape swaps to 84 x 60 at bias 0.68.
    val (a4Width, a4Height, a4Bias) = when (cardShape) {
        CardShape.Portrait, CardShape.Square -> Triple(A4ShortSide, A4LongSide, 0.62f)
        CardShape.Landscape -> Triple(A4LongSide, A4ShortSide, 0.68f)
    }

    // Fixed-size A4 reference card placed on the preview background
    PreviewCard(
        modifier = Modifier
            .constrainAs(standardA4Image) {
                // A horizontal bias of 0.32 puts the A4 card left of centre on the background,
                // leaving room on its right for the cover card.
                linkTo(
                    start = previewBackgroundImage.start,
                    end = previewBackgroundImage.end,
                    bias = 0.32f
                )
                linkTo(
                    top = previewBackgroundImage.top,
                    bottom = previewBackgroundImage.bottom,
                    bias = a4Bias
                )
            }
            .width(a4Width)
            .height(a4Height),
        text = "A4",
        cardShape = cardShape
    )

    // The scale comes from the position of the first selected variant, not from its sku or name.
    // If nothing is selected, or the index is above 2, the scale is 0 and the cover card shrinks
    // to nothing.
    val scale = when (viewState.variants.indexOfFirst { it.isSelected }) {
        0 -> .62f
        1 -> .97f
        2 -> 1.39f
        else -> .0f
    }

    // Worked example: portrait with index 2 gives 60 * 1.39 = 83.4dp wide and 84 * 1.39 = 116.76dp
    // tall. Square ignores the A4 height and uses the width for both sides, giving 83.4 x 83.4.
    val targetWidth = a4Width * scale
    val targetHeight = when (cardShape) {
        CardShape.Portrait, CardShape.Landscape -> a4Height * scale
        CardShape.Square -> targetWidth
    }
    // Changing the selection animates the cover from its old size to the new one instead of
    // jumping.
    val width by animateDpAsState(targetWidth)
    val height by animateDpAsState(targetHeight)
    // Stays null until a load succeeds, so the cover card first renders without a bitmap. remember
    // keeps the value across recompositions.
    var imageBitmap by remember { mutableStateOf<ImageBitmap?>(null) }
    val context = LocalContext.current
    val imageLoader = Coil.imageLoader(LocalContext.current)

    // Keyed on Unit, so the request runs once when this composable enters composition. Later
    // changes to imageUrl or cardShape do not start a new request.
    LaunchedEffect(Unit) {
        // enqueue is asynchronous. The cache key combines the URL and the shape, so each shape's
        // skewed result is cached separately.
        imageLoader.enqueue(
            ImageRequest
                .Builder(context)
                .data(viewState.imageUrl)
                .transformations(
                    VariantSkewTransformation(cardShape = cardShape)
                )
                .memoryCacheKey("${viewState.imageUrl}-$cardShape")
                .listener(
                    onSuccess = { request, _ ->
                        imageBitmap = request.memoryCacheKey
                            ?.let { imageLoader.memoryCache?.get(it) }
                            ?.bitmap
                            ?.asImageBitmap()
                    }
                )
                .build()
        )
    }

    PreviewCard(
        modifier = Modifier
            .constrainAs(coverImage) {
                // The cover sits 16dp right of the A4 card with their bottom edges aligned, so a
                // larger scale makes it grow upward and to the right.
                start.linkTo(standardA4Image.end, margin = 16.dp)
                bottom.linkTo(standardA4Image.bottom)
            }
            .width(width)
            .height(height),
        bitmap = imageBitmap,
        cardShape = cardShape
    )
}
