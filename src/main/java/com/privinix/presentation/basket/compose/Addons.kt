/*
 * Renders a basket line item's add-ons as a vertical list of bordered cards, wrapped in the app
 * theme. Addons walks the view state's add-on entries in order and hands each entry's fields to
 * Addon, along with the single onNextIntention callback, so every card reports taps through the
 * same channel. Each card shows an image, price and title. A close button and a preview button
 * appear only when their intentions are non-null, and an out-of-stock notice appears when flagged.
 * The out-of-stock flag also dims the image and picks the text color through
 * getOutOfStockTextColor.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

@Composable
fun Addons(viewState: ComponentViewState.LineItemAddons, onNextIntention: (Intention) -> Unit) {
    PrivinixTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Cards follow the list order, and an empty list leaves just the padded background.
            // Each card adds 8dp of top padding, so the first card sits 16 + 8 = 24dp below the
            // column's top edge.
            for (state in viewState.addons) {
                Addon(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    title = state.title,
                    price = state.price,
                    imageUrl = state.imageUrl,
                    isOutOfStock = state.isOutOfStock,
                    deleteItemIntention = state.deleteItemIntention,
                    previewIntention = state.previewIntention,
                    onNextIntention = onNextIntention
                )
            }
        }
    }
}

/**
 * With every default left in place, the card shows only image, price and title, with no buttons
 * and no notice, and any callback is a no-op. A caller must pass both an intention and
 * onNextIntention for a button to do anything.
 */
@Composable
fun Addon(
    modifier: Modifier = Modifier,
    title: String,
    price: String,
    imageUrl: String?,
    isOutOfStock: Boolean = false,
    deleteItemIntention: Intention.DeleteItem? = null,
    previewIntention: Intention? = null,
    onNextIntention: (Intention) -> Unit = {}
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, CustomColors.divider),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The painter loads imageUrl asynchronously. The box is fixed at 60dp so the row
                // keeps its layout while loading, and out-of-stock items draw at half opacity.
                Image(
                    painter = rememberAsyncImagePainter(imageUrl),
                    contentDescription = null,
                    modifier = Modifier
                        .size(60.dp)
                        .alpha(if (isOutOfStock) 0.5f else 1f)
                )
                // weight(1f) gives the text column all width left after the image and the button,
                // which keeps the close icon pinned to the right edge even for long titles.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The color is read once and shared by price and title, so both change
                    // together when stock status flips.
                    val color = getOutOfStockTextColor(isOutOfStock)
                    Text(
                        text = price,
                        color = color,
                        style = BrandTheme.typography.bodyLabel
                    )
                    Text(
                        text = title,
                        color = color,
                        style = BrandTheme.typography.bodyText
                    )
                }
                // The close button exists only when a delete intention is supplied, and a click
                // forwards that exact intention object unchanged. It aligns to the row's top while
                // the image and text stay vertically centered.
                deleteItemIntention?.let {
                    IconButton(
                        onClick = { onNextIntention(it) },
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Top)
                    ) {
                        // The accessibility label is formatted with the title so screen readers
                        // can tell which add-on each remove button belongs to.
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription =
                            stringResource(R.string.cd_basket_remove_addon_cta, title)
                        )
                    }
                }
            }
            // Like the close button, the preview button is shown only when its intention is
            // present and forwards it on click.
            previewIntention?.let {
                TextButtonComponent(
                    onClick = { onNextIntention(it) },
                    text = stringResource(id = R.string.basket_preview_addon_cta)
                )
            }
            // The notice comes last in the card. Its own 12dp top padding adds to the column's 8dp
            // spacing, giving a 20dp gap above it.
            if (isOutOfStock) OutOfStockMessage()
        }
    }
}

/**
 * Takes no parameters and shows fixed title and message strings, so every out-of-stock add-on
 * shows the same wording.
 */
@Composable
private fun OutOfStockMessage() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = LaunchpadColors.backgroundError,
        border = BorderStroke(2.dp, LaunchpadColors.feedbackError),
        elevation = 0.dp,
        content = {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 16.dp, end = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.basket_out_of_stock_title),
                    style = BrandTheme.typography.bodyLabel,
                    color = MaterialTheme.colors.onSurface
                )
                Text(
                    text = stringResource(id = R.string.basket_out_of_stock_message_addon),
                    style = BrandTheme.typography.bodyCaption,
                    color = MaterialTheme.colors.onSurface
                )
            }
        }
    )
}

/**
 * Out-of-stock text uses LaunchpadColors.textBody and in-stock text uses the theme's onSurface
 * color. The function is composable because MaterialTheme.colors can only be read during
 * composition.
 */
@Composable
private fun getOutOfStockTextColor(isOutOfStock: Boolean) =
    if (isOutOfStock) LaunchpadColors.textBody else MaterialTheme.colors.onSurface

/**
 * Shows one in-stock card with both intentions supplied, so the close icon and preview button both
 * appear. The empty callback makes clicks do nothing here.
 */
@Preview(name = "Addon preview", showBackground = true)
@Composable
private fun AddonPreview() {
    Addon(
        title = "Glass vase",
        price = "£2.88",
        imageUrl = "",
        isOutOfStock = false,
        deleteItemIntention = Intention.DeleteItem(
            BasketIdentifier("", 0L),
            "",
            ProductECommerceTrackingInfo("", "", "", "", "0.0", "", 0, 0, "in-stock")
        ),
        previewIntention = Intention.LaunchPreview(emptyList()),
        onNextIntention = {}
    )
}
