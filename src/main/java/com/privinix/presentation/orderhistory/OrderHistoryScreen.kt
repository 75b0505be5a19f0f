/*
 * Renders an order history screen with Jetpack Compose: a themed Scaffold whose content is a
 * centred, width-capped lazy list of order cards, each holding an order summary followed by one
 * section per delivery. Data flows down from ViewState and OrderViewState into the cards, while
 * user actions travel back up only through the onNextIntention callback, which is handed unchanged
 * to the summary. Each delivery section shows labelled counts, a date and a horizontal carousel of
 * product images that Coil loads at a fixed 80dp height.
 */
package com.privinix.presentation.orderhistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.privinix.compose.components.CarouselContentItem
import com.privinix.compose.components.CarouselRow
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.orderhistory.entity.DeliveryViewState
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.OrderViewState
import com.privinix.presentation.orderhistory.entity.ViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.compose.brandFontFamily

/**
 * Lays out one OrderHistory card per order in a scrolling column, with 16dp padding around the
 * list and 16dp gaps between cards.
 */
@Composable
internal fun OrderHistoryContent(
    orders: List<OrderViewState>,
    onNextIntention: (Intention) -> Unit,
) {
    // Remembered here so the scroll position survives recomposition when the orders list changes.
    val state = rememberLazyListState()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Aligning to Center inside the full-size Box centres the capped column horizontally, so
        // on screens wider than tablet_max_width the cards sit in the middle instead of
        // stretching; because the list fills the height, vertical centring has no visible effect.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width)),
            contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp),
            state = state,
        ) {
            // No key is given, so items are tracked by index and any per-item state follows
            // positions, not orders, if the list is reordered.
            items(orders) { order ->
                OrderHistory(order, onNextIntention)
            }
        }
    }
}

/**
 * Entry point for the screen: it wraps everything in PrivinixTheme so the BrandTheme and colour
 * values used below resolve, and it passes the results of orderHistoryTopBar and
 * orderHistoryContent directly as the Scaffold's topBar and content slots.
 */
@Composable
fun OrderHistoryScreen(
    viewState: ViewState,
    onClose: () -> Unit,
    onNextIntention: (Intention) -> Unit,
) {
    PrivinixTheme {
        Scaffold(
            topBar = orderHistoryTopBar(onClose),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .testTag("CROSS_SELL"),
            backgroundColor = LaunchpadColors.background02,
            content = orderHistoryContent(viewState, onNextIntention)
        )
    }
}

/**
 * Shows one product thumbnail. The request asks Coil to decode the image at the pixel height of
 * 80dp with an undefined width, so the aspect ratio decides the width, and the same placeholder is
 * shown while loading and on failure.
 */
@Composable
private fun DeliveryProduct(imageUrl: String) {
    val density = LocalDensity.current
    // Example: at density 1.5, 80dp rounds to 120px; that value sizes the decode and is converted
    // back to dp for the modifier, so the bitmap and the view agree on height.
    val imageHeight = density.run { 80.dp.roundToPx() }
    val request = ImageRequest
        .Builder(LocalContext.current)
        .data(imageUrl)
        .placeholder(R.drawable.placeholder_square)
        .error(R.drawable.placeholder_square)
        .size(Size(Dimension.Undefined, imageHeight))
        .crossfade(true)
        .build()
    // A null contentDescription marks the image as decorative for accessibility services.
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = Modifier.height(density.run { imageHeight.toDp() }),
        contentScale = ContentScale.FillHeight,
    )
}

/**
 * Renders one delivery below a divider: an optional position hint, the item count, the delivery
 * date and a row of product images.
 */
@Composable
private fun OrderDelivery(modifier: Modifier, deliveryState: DeliveryViewState) {
    Column(
        modifier = modifier
            .padding(
                top = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = CustomColors.divider,
        )
        // The hint appears only for orders split into several deliveries; with totalCount 2 and
        // position 1, the format string receives 1 and then 2 as its arguments, and a single
        // delivery shows no hint.
        if (deliveryState.totalCount > 1) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp,
                            fontFamily = brandFontFamily
                        ),
                        block = {
                            append(stringResource(id = R.string.order_delivery_position_hint_title))
                        }
                    )
                    // Separates the bold label span from the plain value that follows; the same
                    // label, space and value pattern repeats in the texts below.
                    append(" ")
                    append(stringResource(
                        id = R.string.order_delivery_position_hint_text,
                        deliveryState.position,
                        deliveryState.totalCount
                    ))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp
                    ),
                style = BrandTheme.typography.bodyText,
            )
        }
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        fontFamily = brandFontFamily
                    ),
                    block = {
                        append(stringResource(id = R.string.order_delivery_item_count))
                    }
                )
                append(" ")
                // The count is converted to text as is, so zero displays as "0".
                append(deliveryState.itemCount.toString())
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp
                ),
            style = BrandTheme.typography.bodyText,
        )
        // Apart from the bold label span, this text uses the default style rather than
        // BrandTheme.typography.bodyText, and it takes 8dp padding above and below.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp,
                        fontFamily = brandFontFamily
                    ),
                    block = {
                        append(stringResource(id = R.string.order_delivery_deliver_date))
                    }
                )
                append(" ")
                // The date string is shown exactly as supplied; no parsing or formatting happens
                // here.
                append(deliveryState.deliveryDate)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
        )
        // Builds one carousel entry per image URL in list order, each wrapped as a Success item;
        // an empty URL list produces an empty 80dp-high row.
        CarouselRow(
            deliveryState.itemsUrls.map { imageUrl ->
                CarouselContentItem.Success(content = {
                    DeliveryProduct(imageUrl)
                })
            },
            modifier = Modifier
                .height(80.dp)
                .padding(top = 8.dp),
            contentPadding = PaddingValues(0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        )
    }
}

/**
 * Draws one order as a rounded card whose summary sits at the top inside a ConstraintLayout, with
 * the order's deliveries stacked beneath it.
 */
@Composable
internal fun OrderHistory(
    state: OrderViewState,
    onNextIntention: (Intention) -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // Receives an empty lambda as its first argument, and the intention callback
                    // passes through unchanged, so summary actions reach the caller of
                    // OrderHistoryContent.
                    OrderSummaryContent({}, state, onNextIntention)
                }
                // Deliveries appear in list order; an order with no deliveries shows only its
                // summary.
                state.deliveries.forEach { deliveryState ->
                    OrderDelivery(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            ,
                        deliveryState
                    )
                }
            }
        }
    )
}

/**
 * Design-time preview of a single delivery built with no image URLs, so its carousel renders
 * empty.
 */
@Preview(showBackground = true)
@Composable
private fun OrderDeliveryPreview() {
    OrderDelivery(
        modifier = Modifier,
        DeliveryViewState(
            "12/12/12",
            emptyList(),
            1,
            2,
            1,
            "sdas",
        )
    )
}
