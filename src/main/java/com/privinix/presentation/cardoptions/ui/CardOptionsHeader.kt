/*
 * Draws the top of the card options screen with Jetpack Compose: a decorative illustration, the
 * product and card previews side by side, and a column of call-to-action buttons.
 * CardOptionsHeader stacks the three private sections in that order. It passes the product title
 * and the two image URLs to ProductPreview, and the CTA view states and the intention callback to
 * CtaButtons, which hands both on to CardOptionsCtaComponent. The sections share the
 * backgroundInformation colour, so below the illustration they read as one block. Two preview
 * composables build the header with null URLs and sample CTA states.
 */
package com.privinix.presentation.cardoptions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.cardoptions.CardOptionsCtaViewState
import com.privinix.presentation.cardoptions.CardOptionsIntention
import com.privinix.presentation.cardoptions.CtaType
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The title and both URLs may be null; ProductPreview then shows placeholder drawables and formats
 * the gift description with an empty title.
 */
@Composable
fun CardOptionsHeader(
    modifier: Modifier = Modifier,
    productTitle: String?,
    cardPreviewUrl: String?,
    productPreviewUrl: String?,
    ctaViewStates: List<CardOptionsCtaViewState>,
    onNextIntention: (CardOptionsIntention) -> Unit,
) {
    // The padding is chained after the caller's modifier, so a background set by the caller also
    // fills the 24dp gap above the illustration.
    Column(
        modifier = modifier.padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopHeader()
        ProductPreview(productTitle, cardPreviewUrl, productPreviewUrl)
        CtaButtons(ctaViewStates, onNextIntention)
    }
}

@Composable
private fun TopHeader() {
    // Children draw in order, so the two background shapes sit underneath the illustration added
    // last.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // This 48dp strip fills the full width at the bottom and runs straight into the
        // ProductPreview background below it.
        Box(
            modifier = Modifier
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(48.dp)
        )
        // The padding comes before the size modifiers, so the rounded panel draws at 120 by 108dp
        // inside a 120 by 120dp node aligned to the bottom.
        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .width(120.dp)
                .height(108.dp)
        )
        // The illustration is decorative, so it has a null description, and it is pinned to the
        // top so it overlaps the panel and strip.
        Image(
            painter = painterResource(id = R.drawable.ic_card_options_header),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
private fun ProductPreview(
    productTitle: String?,
    cardPreviewUrl: String?,
    productPreviewUrl: String?
) {
    val modifier = Modifier
        .background(LaunchpadColors.backgroundInformation)
        .fillMaxWidth()

    ConstraintLayout(modifier = modifier) {
        // There are two title references and two image references; each title is placed relative
        // to its image.
        val (giftRef, cardRef, productImageRef, cardImageRef) = createRefs()

        // Each title is aligned with the image below it.
        Text(
            text = stringResource(R.string.card_options_gift_title),
            modifier = Modifier
                .constrainAs(giftRef) {
                    top.linkTo(parent.top)
                    start.linkTo(productImageRef.start)
                }
                .padding(end = 8.dp)
                .clearAndSetSemantics {},
            style = BrandTheme.typography.display05
        )

        Text(
            text = stringResource(R.string.card_options_card_title),
            modifier = Modifier
                .constrainAs(cardRef) {
                    top.linkTo(parent.top)
                    start.linkTo(cardImageRef.start)
                }
                .padding(start = 8.dp)
                .clearAndSetSemantics {},
            style = BrandTheme.typography.display05
        )

        // The packed chain centres the two images as a pair across the width, and the titles
        // follow them through their start links.
        createHorizontalChain(productImageRef, cardImageRef, chainStyle = ChainStyle.Packed)

        // With a null URL, the placeholder drawable itself becomes the data, so Coil shows it both
        // while loading and as the final image.
        val cardPreviewImageRequest = ImageRequest.Builder(LocalContext.current)
            .data(cardPreviewUrl ?: R.drawable.placeholder_portrait)
            .placeholder(R.drawable.placeholder_portrait)
            .crossfade(true)
            .build()

        val productPreviewImageRequest = ImageRequest.Builder(LocalContext.current)
            .data(productPreviewUrl ?: R.drawable.placeholder_square)
            .placeholder(R.drawable.placeholder_square)
            .crossfade(true)
            .build()

        // A null title is formatted as an empty string, so the description never contains the text
        // null.
        val productImageDescription = stringResource(
            R.string.card_options_gift_title_description,
            productTitle ?: ""
        )
        // Both titles clear their own semantics, so each title is announced once, through its
        // image's contentDescription set below.
        Image(
            painter = rememberAsyncImagePainter(model = productPreviewImageRequest),
            contentDescription = null,
            modifier = Modifier
                .height(164.dp)
                .width(164.dp)
                .padding(end = 8.dp)
                .constrainAs(productImageRef) {
                    // Only the top is constrained vertically; horizontal placement comes from the
                    // chain.
                    top.linkTo(giftRef.bottom)
                }
                .semantics(mergeDescendants = false) {
                    contentDescription = productImageDescription
                },
            contentScale = ContentScale.FillHeight
        )

        // The card title is reused here because the visible title text is hidden from
        // accessibility.
        val cardImageDescription = stringResource(R.string.card_options_card_title)

        Image(
            painter = rememberAsyncImagePainter(model = cardPreviewImageRequest),
            contentDescription = null,
            modifier = Modifier
                .height(164.dp)
                .width(116.dp)
                .padding(start = 8.dp)
                .constrainAs(cardImageRef) {
                    top.linkTo(cardRef.bottom)
                }
                .semantics(mergeDescendants = false) {
                    contentDescription = cardImageDescription
                },
            contentScale = ContentScale.FillHeight
        )
    }
}

@Composable
private fun CtaButtons(
    ctaViewStates: List<CardOptionsCtaViewState>,
    onNextIntention: (CardOptionsIntention) -> Unit
) {
    // The 24dp top and bottom padding lies inside the background, so the coloured block extends
    // past the buttons.
    Column(
        modifier = Modifier
            .background(LaunchpadColors.backgroundInformation)
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CardOptionsCtaComponent(
            ctaViewStates,
            onNextIntention
        )
    }
}

/**
 * Sample with one filled button and null URLs, so both images show placeholders.
 */
@Composable
private fun CarouselHeaderPreview() {
    CardOptionsHeader(
        productTitle = null,
        cardPreviewUrl = null,
        productPreviewUrl = null,
        ctaViewStates = listOf(
            CardOptionsCtaViewState(
                "Personalise",
                CtaType.Filled,
                CardOptionsIntention.AddToBasket("ea", "iuvaret", "dolor", false)
            )
        ),
        onNextIntention = {}
    )
}

/**
 * Sample with a filled and an outlined button, to check the layout with two CTAs.
 */
@Composable
private fun CarouselHeader2ButtonsPreview() {
    CardOptionsHeader(
        productTitle = null,
        cardPreviewUrl = null,
        productPreviewUrl = null,
        ctaViewStates = listOf(
            CardOptionsCtaViewState(
                "Send in a eCard",
                CtaType.Filled,
                CardOptionsIntention.AddToBasket("ea", "iuvaret", "dolor", false)
            ),
            CardOptionsCtaViewState(
                "Send by Post",
                CtaType.Outlined,
                CardOptionsIntention.AddToBasket("faucibus", "indoctum", "comprehensam", false)
            )
        ),
        onNextIntention = {}
    )
}
