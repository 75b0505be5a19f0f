/*
 * Draws one product card: an image loaded through Coil at a fixed pixel height, an optional pill
 * laid over its top edge and an optional favourite button in the bottom-end corner. The image
 * height is picked first, turned into pixels and used to build the image request along with a
 * placeholder that matches the card's shape. A ConstraintLayout then places the three parts
 * relative to the image and the parent. The pill and the button appear only when the card has a
 * pill or the caller passes a favourites callback.
 */
package com.privinix.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension as CoilDimension
import coil.size.Size
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 *  This component renders a [CommonProductViewState.Card]
 *
 */
@Composable
fun CardRecommendationComponent(
    modifier: Modifier = Modifier,
    card: CommonProductViewState.Card,
    isMiniCard: Boolean = false,
    defaultHeightDp: Dp = 160.dp,
    onClick: () -> Unit,
    onFavourites: (() -> Unit)? = null,
) {
    // height is set by parent or mini-card case
    val imageHeightDp: Dp = if (isMiniCard) 130.dp else defaultHeightDp

    val context = LocalContext.current
    val density = LocalDensity.current
    // Coil sizes are in pixels, so the dp height is converted here; for example, 160.dp at density
    // 2.0 gives 320 px.
    val pxHeight = with(density) { imageHeightDp.roundToPx() }
    // Shown until the image loads. Because this `when` is used as a value, it must cover every
    // CardShape, so a new shape will not compile until it gets a placeholder.
    val placeholderDrawableRes = when (card.cardShape) {
        CardShape.Square -> R.drawable.placeholder_square
        CardShape.Portrait -> R.drawable.placeholder_portrait
        CardShape.Landscape -> R.drawable.placeholder_landscape
    }

    // width is left undefined so it follows the image's aspect ratio
    val imageRequest = ImageRequest.Builder(context)
        .data(card.imageUrl)
        .placeholder(placeholderDrawableRes)
        .size(Size(CoilDimension.Undefined, CoilDimension(pxHeight)))
        .crossfade(true)
        .build()

    ConstraintLayout(modifier = modifier) {
        // All three references are created on every pass, but leadText and favouriteFabRef are
        // only bound when their optional content is drawn.
        val (leadText, image, favouriteFabRef) = createRefs()
        // Only the image carries onClick. With the width left undefined in the request and
        // FillHeight scaling, the image keeps its aspect ratio at the chosen height, and it is
        // never narrower than 96 dp.
        Image(
            painter = rememberAsyncImagePainter(imageRequest),
            contentDescription = card.title,
            modifier = Modifier
                .constrainAs(image) {
                    // The image starts 12 dp below the parent top, where the pill is anchored, so
                    // the pill sits over the image's upper edge.
                    top.linkTo(anchor = parent.top, margin = 12.dp)
                    // Linking both start and end centres the image horizontally in the parent.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .border(BorderStroke(0.5.dp, LaunchpadColors.border03))
                .heightIn(min = imageHeightDp)
                .widthIn(min = 96.dp)
                .clickable(onClick = onClick),
            contentScale = ContentScale.FillHeight
        )
        // The pill is declared after the image, so it is drawn on top of it.
        card.primaryProductPill?.let {
            PrimaryProductPillComponent(
                title = it.displayLabel,
                variant = it.displayVariant,
                modifier = Modifier
                    .constrainAs(leadText) {
                        top.linkTo(anchor = parent.top)
                        // The 4 dp margins on both sides plus fillToConstraints make the pill span
                        // the image width minus 4 dp at each edge.
                        start.linkTo(image.start, margin = 4.dp)
                        end.linkTo(image.end, margin = 4.dp)
                        width = Dimension.fillToConstraints
                    }
            )
        }
        // The button exists only when a callback is supplied; `it` is that callback.
        onFavourites?.let {
            // Both labels are resolved so the icon block below can choose between them.
            val addFavouritesFabContentDescription =
                stringResource(R.string.favourites_add_fab_content_description)
            val removeFavouritesFabContentDescription =
                stringResource(R.string.favourites_remove_fab_content_description)
            // The padding comes after the size, so it falls inside the 48 dp box, giving a 40 dp
            // button inset 8 dp from the end and bottom.
            FloatingActionButton(
                onClick = { it() },
                Modifier
                    .size(48.dp)
                    .padding(end = 8.dp, bottom = 8.dp)
                    .constrainAs(favouriteFabRef) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                backgroundColor = LaunchpadColors.background01,
            ) {
                // When the card is favourited, it shows a filled heart and the "remove" label;
                // otherwise it shows an outline and the "add" label, so the description names what
                // a tap does.
                Icon(
                    imageVector = if (card.isFavourited)
                        Icons.Filled.Favorite
                    else
                        Icons.Outlined.FavoriteBorder,
                    contentDescription = if (card.isFavourited)
                        removeFavouritesFabContentDescription
                    else
                        addFavouritesFabContentDescription,
                    tint = LaunchpadColors.interactionButton
                )
            }
        }
    }
}

/********************************************  Previews ***************************************************************/

@Preview(backgroundColor = 0x000000, showBackground = true)
@Composable
fun CardPreview() {
    PrivinixTheme {

    }
}
