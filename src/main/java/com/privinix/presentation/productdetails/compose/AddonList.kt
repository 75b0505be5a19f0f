/*
 * Draws a horizontally scrolling row of selectable cards for a product's add-ons, optionally led
 * by a "product only" card, under a title. AddonList lays out the row, builds a ProductOnlyCard
 * for productOnly and an AddonCard for each add-on. Both card types wrap SelectableCard, which
 * gives the shared width, tap handling, selection border and screen-reader state, and both use
 * AddOnImage to load their picture through Coil. Taps become the Intention values already held in
 * the view states and go to the single onNextIntention callback. Which card looks selected comes
 * only from the isSelected flags passed in.
 */
package com.privinix.presentation.productdetails.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.productdetails.AddonDetailsViewState
import com.privinix.presentation.productdetails.AddonViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.ProductOnlyState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * When addons is empty, the column stays empty even if productOnly is non-null, so the
 * product-only card is never shown alone. Card order is the product-only card first, then add-ons
 * in list order.
 */
@Composable
fun AddonList(
    title: String,
    addons: List<AddonViewState>,
    productOnly: ProductOnlyState?,
    onNextIntention: (Intention) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Centring this width-capped column inside the full-width Box keeps it in the middle on
        // screens wider than tablet_max_width; on narrower screens it just fills the width.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .background(LaunchpadColors.background06)
                .widthIn(
                    min = 0.dp,
                    max = dimensionResource(R.dimen.tablet_max_width)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (addons.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                    color = LaunchpadColors.textHeadline,
                    style = BrandTheme.typography.display03
                )
                // IntrinsicSize.Max makes the row as tall as its tallest card, and each card's
                // fillMaxHeight then stretches to that height, so all cards end level. The padding
                // comes before horizontalScroll, so it stays outside the scrolling area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .horizontalScroll(rememberScrollState())
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.spacedBy((8.dp)),
                    verticalAlignment = Alignment.Top
                ) {

                    // Reads fields from the captured productOnly rather than the let parameter;
                    // inside the let block it is already known to be non-null.
                    productOnly?.let {
                        ProductOnlyCard(
                            title = productOnly.title,
                            imageUrl = productOnly.imageUrl,
                            productOnly.isSelected
                        ) { onNextIntention(productOnly.selectIntention) }
                    }

                    // Each add-on card gets two separate callbacks: tapping the card body sends
                    // the add-on's selectIntention, while its details button sends
                    // showAddonDetails.
                    addons.forEach {
                        AddonCard(
                            it.title,
                            it.price,
                            it.imageUrl,
                            it.isSelected,
                            { onNextIntention(it.selectIntention) },
                            { onNextIntention(it.showAddonDetails) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The same placeholder drawable is used while loading, for null data and on error, so the card
 * layout looks the same in every case. FillBounds stretches any image to the 140dp square,
 * ignoring its aspect ratio, and the null description makes screen readers skip the image.
 */
@Composable
private fun AddOnImage(imageUrl: String) {
    val request = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .placeholder(R.drawable.placeholder_square)
        .fallback(R.drawable.placeholder_square)
        .error(R.drawable.placeholder_square)
        .build()
    val painter = rememberAsyncImagePainter(request)
    Image(painter, contentDescription = null, modifier = Modifier.size(140.dp),
        contentScale = ContentScale.FillBounds)
}

/**
 * Unlike AddonCard, the title is centred, has no line limit so it may wrap, and there is no price
 * or details button.
 */
@Composable
private fun ProductOnlyCard(
    title: String,
    imageUrl: String,
    isSelected: Boolean,
    onItemClick: () -> Unit,
) {
    SelectableCard(isSelected, onItemClick) {
        AddOnImage(imageUrl)
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
            color = LaunchpadColors.textHeadline,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyLead
        )
        Spacer(Modifier.weight(1f)) // Fills the remaining card height
    }
}

/**
 * price may be null; the title is cut to one line with an ellipsis so long names don't change card
 * height much.
 */
@Composable
private fun AddonCard(
    title: String,
    price: String?,
    imageUrl: String,
    isSelected: Boolean,
    onItemClick: () -> Unit,
    onDetailsClick: () -> Unit
) {
    SelectableCard(isSelected, onItemClick) {
        AddOnImage(imageUrl)
        Text(
            text = title,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp),
            color = LaunchpadColors.textHeadline,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BrandTheme.typography.bodyLead
        )
        // The price Text is always laid out, made invisible with alpha 0 when price is null. An
        // empty string still takes one line of height, so a card without a price stays as tall as
        // one with a price and the details button keeps its place.
        Text(
            text = price ?: "",
            modifier = Modifier
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp)
                .alpha(if (price != null) 1f else 0f),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
        // The button's spoken description is built from the add-on title, so each card's button is
        // told apart, for example for "Flower vase 1" versus "Flower vase 2".
        TextButtonComponent(
            onClick = onDetailsClick,
            text = stringResource(R.string.product_details_addon_details),
            modifier = Modifier
                .padding(8.dp),
            textContentDescription = stringResource(
                R.string.product_details_add_addon_content_description,
                title
            ),
            64.dp
        )
    }
}

/**
 * content runs inside a ColumnScope so callers can use Column-only modifiers such as weight, as
 * the Spacer in ProductOnlyCard does.
 */
@Composable
private fun SelectableCard(
    isSelected: Boolean,
    onItemClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Both strings are resolved here because stringResource is composable and can't be called
    // inside the non-composable semantics block below.
    val selectedDescription = stringResource(R.string.selected)
    val notSelectedDescription = stringResource(R.string.not_selected)
    val modifierWithContentDescription = Modifier
        .width(140.dp)
        .fillMaxHeight()
        .clickable { onItemClick() }
        .semantics {
            // Sets the card's contentDescription to the selected or not-selected string, so screen
            // readers announce the selection state along with the card.
            contentDescription = if (isSelected) {
                selectedDescription
            } else {
                notSelectedDescription
            }
        }

    // Both states use a 4dp border; the unselected one is white on a white card, so the card's
    // inner size doesn't shift when selection toggles.
    Card(
        modifier = modifierWithContentDescription,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        border = if (isSelected) BorderStroke(
            width = 4.dp,
            color = LaunchpadColors.interactionButton
        ) else BorderStroke(width = 4.dp, color = Color.White)
    ) {
        // SpaceEvenly only spreads items when they don't already fill the height; a weighted
        // Spacer in the content takes all spare space instead.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            content.invoke(this)
        }
    }
}

/**
 * Builds two add-ons that share one select intention, one details intention and one checked-change
 * intention, the first with isChecked true, plus an unselected product-only card.
 */
@Composable
@Preview(showBackground = true)
private fun AddonListPreview() {
    val trackingInfo = ProductTrackingInfo(
        trackedProduct = TrackedProduct(
            "", "", "", "",
            isFavourited = true,
            department = null
        ),
        itemPosition = 9909,
        listSize = 3544,
        carouselInfo = CarouselInfo(name = "", position = 6341, 5212)
    )
    val selectIntention = Intention.SelectAddon("", trackingInfo)
    val details = Intention.ShowAddonDetails(
        AddonDetailsViewState(
            sku = "addonSku",
            title = "Flowers only",
            description = "",
            price = "\$7.99",
            imageUrl = "",
            isSelected = false,
            selectIntention
        ),
        trackingInfo
    )
    val checkedChange = Intention.AddonCheckedChange(false, "")

    val addons = listOf(
        AddonViewState(
            "addonSku",
            "Flower vase 1",
            "\$8.99",
            isChecked = true,
            checkedChange,
            false,
            selectIntention = selectIntention,
            showAddonDetails = details,
            ""
        ),
        AddonViewState(
            "addonSku",
            "Flower vase 2",
            "\$7.99",
            isChecked = false,
            checkedChange,
            false,
            selectIntention = selectIntention,
            showAddonDetails = details,
            ""
        )
    )

    // The empty trailing lambda is onNextIntention, so taps in the preview do nothing.
    AddonList(
        "Make it complete", addons, ProductOnlyState(
            "Flowers Only",
            "\$0.00",
            "",
            false,
            Intention.SelectProductOnly(null)
        )
    ) {}
}
