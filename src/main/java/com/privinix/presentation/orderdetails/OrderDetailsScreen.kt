/*
 * Renders a read-only order details screen from an OrderDetailsViewState whose components list
 * decides which sections appear and in what order. Content walks that list and hands each
 * component to the composable for its type: order header, one block per delivery, price summary,
 * or help block. Nothing here keeps state: every tap is turned into an OrderDetailsIntention taken
 * from the component's own data and passed up through onNextIntention, while closing goes through
 * onClose. Each delivery block picks its layout from the delivery status, and its postage section
 * appears only when there is recipient or delivery-method data.
 */
package com.privinix.presentation.orderdetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size

import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.LiveChatComponent
import com.privinix.compose.components.OrderStatusComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.orderdetails.OrderDeliveryStatus
import com.privinix.domain.orderdetails.OrderDeliveryStatus.Cancelled
import com.privinix.domain.orderdetails.OrderDeliveryStatus.Confirmed
import com.privinix.domain.orderdetails.OrderDeliveryStatus.OnHold
import com.privinix.domain.orderdetails.OrderDeliveryStatus.Processing
import com.privinix.domain.orderdetails.OrderDeliveryStatus.Sent
import com.privinix.presentation.basket.compose.Addon
import com.privinix.presentation.orderdetails.entity.Addon
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent.DownloadInvoiceBlock
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent.HelpBlock
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent.MembershipItem
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent.OrderDelivery
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent.OrderDetails
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent.OrderSummary
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention.DownloadInvoice
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.presentation.orderdetails.entity.OrderItemViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.compose.brandFontFamily

/**
 * Entry point for the screen: it wraps a full-size Scaffold in PrivinixTheme and builds the top
 * bar and body with helper functions. The helpers are called directly while this function
 * composes, and the values they return are used as the Scaffold's top bar and content slots.
 */
@Composable
fun OrderDetailsScreen(
    viewState: OrderDetailsViewState,
    onNextIntention: (OrderDetailsIntention) -> Unit,
    onClose: () -> Unit
) {
    PrivinixTheme {
        // fillMaxWidth plus fillMaxHeight makes the scaffold take the whole window, and
        // background02 shows through the gaps between the lighter background01 sections.
        Scaffold(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            topBar = orderDetailsScreenTopBar(onClose),
            backgroundColor = LaunchpadColors.background02,
            content = orderDetailsScreenBody(viewState, onNextIntention)
        )
    }
}

/**
 * Draws the top of a delivery whose status is Confirmed, Processing or Sent: an item count, the
 * status component, a dispatch and estimated-delivery grid, and an optional tracking button. Every
 * element emits directly into the caller's layout, and each one sets background01 itself so the
 * block reads as one light panel.
 */
@Composable
private fun DeliveryInProcess(
    delivery: OrderDelivery,
    onNextIntention: (OrderDetailsIntention) -> Unit
) {
    // The heading pairs a bold 18sp label with a normal 14sp count. For example, three orderItems
    // give the label followed by " 3".
    Text(
        buildAnnotatedString {
            withStyle(
                style = SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = brandFontFamily)
            ) { append(stringResource(id = R.string.order_details_delivery_items_count)) }
            // A plain space outside both styled spans keeps the label and the count apart without
            // taking either span's style.
            append(" ")
            withStyle(
                style = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = brandFontFamily)
            ) { append(delivery.orderItems.size.toString()) }
        },
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
    )

    // OrderStatusComponent receives the raw status. Only the three statuses accepted by
    // showDeliveryStatus get this far.
    OrderStatusComponent(
        status = delivery.status,
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .padding(16.dp)
            .fillMaxWidth()
    )

    // This row holds the labels and the row after it holds the values, so the dispatch column
    // lines up with its value only when both dispatchDateTitle and dispatchDate are non-null.
    Row(
        Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // The dispatch column is optional. When it is null, the estimated-delivery text is the
        // only child and its weight makes it fill the row.
        delivery.dispatchDateTitle?.let {
            Text(
                it,
                style = BrandTheme.typography.bodyLabel,
                color = LaunchpadColors.textHeadline,
                modifier = Modifier.padding(end = 16.dp),
                maxLines = 1
            )
        }

        // weight(1f) gives this text all the width left after the dispatch text. TextAlign.End
        // then pins it to the right edge, and Ellipsis cuts it to one line if it is too long.
        Text(
            stringResource(R.string.order_details_delivery_estimated_delivery),
            style = BrandTheme.typography.bodyLabel,
            color = LaunchpadColors.textHeadline,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f)
        )
    }

    // Same layout as the label row, with 4dp top and 16dp bottom padding so the values sit close
    // under their labels and close the panel.
    Row(
        Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        delivery.dispatchDate?.let {
            Text(
                it,
                style = BrandTheme.typography.bodyText,
                color = LaunchpadColors.textHeadline,
                modifier = Modifier.padding(end = 16.dp),
                maxLines = 1
            )
        }

        // deliveryDate is passed to Text without a null check, unlike the optional dispatch
        // fields.
        Text(
            delivery.deliveryDate,
            style = BrandTheme.typography.bodyText,
            color = LaunchpadColors.textHeadline,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f)
        )
    }

    // The tracking button appears only when the delivery carries an intention to send. Without
    // one, there is no button and no empty gap.
    if (delivery.trackDeliveryClickIntention != null) {
        // A tap sends the delivery's own tracking intention unchanged, and trackDeliveryCTAText
        // supplies the button label.
        CtaOutlineButtonComponent(
            ctaText = delivery.trackDeliveryCTAText,
            onClick = {
                onNextIntention(delivery.trackDeliveryClickIntention)
            },
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
        )
    }
}

/**
 * Shows a delivery item's add-ons one after another, each drawn with the same modifier passed in
 * by DeliveryItems.
 */
@Composable
private fun DeliveryAddons(modifier: Modifier, state: OrderItemViewState) {
    // The add-ons are copied into a new mutable list so the digital gift can be inserted without
    // touching state.addons. A null add-on list becomes an empty list.
    val addons: MutableList<Addon> = state.addons?.toMutableList() ?: mutableListOf()
    // The digital gift is listed before the other add-ons
    state.digitalGift?.let {
        // Inserting at index 0 puts the gift first. For example, addons [A, B] with gift G become
        // [G, A, B], and a null add-on list with gift G becomes just [G].
        addons.add(0, it)
    }
    addons.forEach {
        // Every entry is drawn with isOutOfStock set to false, so no stock warning is shown on
        // this screen.
        Addon(
            modifier = modifier,
            title = it.title,
            price = it.displayPrice,
            imageUrl = it.coverImageUrl,
            isOutOfStock = false
        )
    }
}

/**
 * One product row: a 60dp-wide thumbnail on the left, then the title, quantity and total price
 * stacked on the right. A tap anywhere on the row sends the item's preview intention when it has
 * one.
 */
@Composable
private fun DeliveryItem(state: OrderItemViewState, onNextIntention: (OrderDetailsIntention) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                // let(onNextIntention) sends the intention only when previewIntention is non-null.
                // Otherwise the click does nothing, although the row still shows click feedback.
                state.previewIntention?.let(onNextIntention)
            },
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // 60dp is converted to whole pixels for the current screen density. At density 2.0 this
        // gives 120px, and at 2.75 it gives 165px.
        val imageWidth = LocalDensity.current.run { 60.dp.roundToPx() }
        // The request asks Coil for an image that exact pixel width and leaves the height
        // undefined, so the image is decoded at display width and the height follows its aspect
        // ratio. The same square placeholder is shown while loading and if loading fails.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(state.url)
            .placeholder(R.drawable.placeholder_square)
            .error(R.drawable.placeholder_square)
            .size(Size(imageWidth, Dimension.Undefined))
            .crossfade(true)
            .build()

        // The width matches the pixel width requested above, and FillWidth scales the bitmap to
        // that width so its height follows the image.
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.width(60.dp),
            contentScale = ContentScale.FillWidth,
        )

        Column(
            modifier = Modifier
                .padding(start = 16.dp)
        ) {
            Text(
                text = state.title,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText
            )
            // The quantity is passed as a format argument to the string resource rather than
            // appended, so the resource decides where the number goes.
            Text(
                text = stringResource(R.string.order_details_delivery_items_quantity, state.quantity),
                modifier = Modifier
                    .padding(vertical = 4.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText
            )
            // formattedPrice is read from the item's totalPrice, and bodyLabel sets it apart from
            // the bodyText lines above.
            Text(
                text = state.totalPrice.formattedPrice,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
        }
    }
}

/**
 * Lists every item in a delivery, each followed by its add-ons. The heading and its divider appear
 * only when there is at least one item.
 */
@Composable
private fun DeliveryItems(delivery: OrderDelivery, onNextIntention: (OrderDetailsIntention) -> Unit) {
    // This modifier gives the divider its white background and 16dp inset, and it is reused for
    // every add-on row.
    val deliveryItemsModifier = Modifier
        .background(LaunchpadColors.background01)
        .padding(16.dp)
    // With an empty orderItems list, the heading is skipped and the loop below draws nothing, so
    // the whole section is left out.
    if (delivery.orderItems.isNotEmpty()) {
        Divider(modifier = deliveryItemsModifier)

        Text(
            text = stringResource(R.string.order_details_delivery_items_details),
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
    }
    // Items keep their list order, and each item's add-ons are drawn right after it rather than
    // grouped at the end.
    delivery.orderItems.forEach {
        DeliveryItem(it, onNextIntention)
        DeliveryAddons(deliveryItemsModifier, it)
    }
}

/**
 * The download-invoice button at the bottom of the order summary. It shows a loading state while
 * invoiceLoadingVisible is true, and a tap sends the block's download intention.
 */
@Composable
private fun Invoice(downloadInvoiceBlock: DownloadInvoiceBlock, onNextIntention: (OrderDetailsIntention) -> Unit) {
    CtaOutlineButtonComponent(
        stringResource(id = R.string.order_details_download_invoice_button),
        onClick = {
            onNextIntention(downloadInvoiceBlock.downloadIntention)
        },
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .padding(16.dp),
        isLoading = downloadInvoiceBlock.invoiceLoadingVisible
    )
}

/**
 * Replaces the delivery layout for a Cancelled status: an order-status label, a placeholder value,
 * and an error-styled banner with an icon and message.
 */
@Composable
private fun OrderCancelled() {
    Text(
        text = stringResource(id = R.string.order_details_order_status),
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyText
    )
    Text(
        text = stringResource(id = R.string.order_details_n_a),
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyLabel
    )
    // Modifier order builds the banner. The first background01 and 16dp horizontal padding make a
    // white outer margin, then the error-coloured 1dp border and error background draw inside that
    // margin, and the final 8dp padding insets the icon and text from the border.
    Row(
        Modifier
            .background(LaunchpadColors.background01)
            .padding(horizontal = 16.dp)
            .border(BorderStroke(1.dp, LaunchpadColors.feedbackError))
            .background(LaunchpadColors.backgroundError)
            .padding(8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // heightIn caps the icon at 24dp and FillHeight scales it to that height, so the icon
        // cannot make the banner taller than the text needs.
        Image(
            painter = painterResource(id = R.drawable.order_status_cancelled),
            contentDescription = null,
            modifier = Modifier
                .heightIn(max = 24.dp)
                .padding(end = 16.dp),
            contentScale = ContentScale.FillHeight,
        )
        Text(text = stringResource(id = R.string.order_details_order_cancelled_status))
    }
}

/**
 * Same layout as OrderCancelled, but for an OnHold status it uses the information colours, the
 * on-hold icon and the on-hold message.
 */
@Composable
private fun OrderOnHold() {
    Text(
        text = stringResource(id = R.string.order_details_order_status),
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyText
    )
    Text(
        text = stringResource(id = R.string.order_details_n_a),
        modifier = Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyLabel
    )
    // As in OrderCancelled, background01 and padding are applied before the border, so the
    // primary02 outline and information background sit inside a white 16dp side margin.
    Row(
        Modifier
            .background(LaunchpadColors.background01)
            .padding(horizontal = 16.dp)
            .border(BorderStroke(1.dp, LaunchpadColors.primary02))
            .background(LaunchpadColors.backgroundInformation)
            .padding(8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.order_status_on_hold),
            contentDescription = null,
            modifier = Modifier
                .heightIn(max = 24.dp)
                .padding(end = 16.dp),
            contentScale = ContentScale.FillHeight,
        )
        Text(text = stringResource(id = R.string.order_details_order_on_hold_status))
    }
}

/**
 * Shows the recipient's name and address, then the postage type. Each field is drawn only when it
 * is present, and the caller invokes this only when at least one of these fields exists.
 */
@Composable
private fun PostageDetails(delivery: OrderDelivery) {
    Divider(
        Modifier
            .background(LaunchpadColors.background01)
            .padding(16.dp)
    )

    // The recipient heading uses the same rule as the caller, so it appears exactly when at least
    // one name or address line will be shown.
    if (showRecipientTitle(delivery)) {
        Text(
            text = stringResource(id = R.string.order_details_postage_details_recipient),
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
    }

    // The name must be non-null and non-empty. The address lines below are only checked for null.
    delivery.recipientName?.let {
        if (it.isNotEmpty()) {
            Text(
                text = delivery.recipientName,
                modifier = Modifier
                    .background(LaunchpadColors.background01)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText
            )
        }
    }
    // Each address line is its own full-width Text with only side padding, so consecutive lines
    // stack with no extra gap.
    delivery.addressFirstLine?.let {
        Text(
            text = delivery.addressFirstLine,
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }
    delivery.city?.let {
        Text(
            text = delivery.city,
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }
    delivery.state?.let {
        Text(
            text = delivery.state,
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }
    delivery.postCode?.let {
        Text(
            text = delivery.postCode,
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }
    // The postage-type label and its value appear together or not at all, both controlled by
    // deliveryMethodName.
    delivery.deliveryMethodName?.let {
        Text(
            text = stringResource(id = R.string.order_details_postage_details_postage_type),
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )
        Text(
            text = delivery.deliveryMethodName,
            modifier = Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }
}

/**
 * One delivery card. It starts with a "Delivery N of M" style heading, then picks its body from
 * the delivery status. Confirmed, Processing and Sent get the full layout, Cancelled and OnHold
 * get their banners, and any other status shows only the heading and divider.
 */
@Composable
internal fun OrderDelivery(delivery: OrderDelivery, onNextIntention: (OrderDetailsIntention) -> Unit) {
    // This heading has no background01 modifier, so it sits on the screen background above the
    // white panel that starts after the divider.
    Text(
        buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(id = R.string.order_details_delivery_items))
            }
            append(" ")
            // position and totalCount are converted to text as they are. For example, position 2
            // and totalCount 3 give the label, a bold 2, the "of" word and 3.
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) { append(delivery.position.toString()) }
            append(" ")
            append(stringResource(id = R.string.order_details_delivery_items_of))
            append(" ")
            append(delivery.totalCount.toString())
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
        style = BrandTheme.typography.bodyLead
    )
    Divider()
    // run binds the status to this, so each when branch compares it directly. The branches are
    // checked in order and only the first match is drawn.
    delivery.status.run {
        when {
            showDeliveryStatus(this) -> {
                DeliveryInProcess(delivery, onNextIntention)
                DeliveryItems(delivery, onNextIntention)
                // Postage details are added only when recipient data or a delivery method exists,
                // so PostageDetails never draws its divider with nothing under it.
                if (showRecipientTitle(delivery) || delivery.deliveryMethodName != null) {
                    PostageDetails(delivery)
                }
            }
            this == Cancelled -> OrderCancelled()
            this == OnHold -> OrderOnHold()
        }
    }
}

/**
 * The help section: a title, an optional live-chat row and an FAQ row. Each row is clickable and
 * sends its own intention from the block.
 */
@Composable
internal fun HelpBlock(block: HelpBlock, onNextIntention: (OrderDetailsIntention) -> Unit) {
    Column(
        Modifier
            .background(LaunchpadColors.background01),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.order_details_help_section_title),
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display05
        )

        // The live-chat row and the divider above it appear only when the block has liveChat data.
        block.liveChat?.let {
            Divider()
            // The status text, its colour and the description's visibility all come from the
            // block's liveChat data. A tap on the row sends liveChat.intention.
            LiveChatComponent(
                title = block.liveChat.title,
                statusRes = block.liveChat.status,
                colorRes = block.liveChat.statusColor,
                description = block.liveChat.description,
                descriptionVisibility = block.liveChat.descriptionVisibility,
                textStyle = BrandTheme.typography.bodyLabel,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onNextIntention(block.liveChat.intention) }
                    .padding(16.dp)
            )
        }
        Divider()

        // The FAQ row is not given fillMaxWidth, so its tappable area spans only the text and
        // caret plus padding. The text's weight takes the width the row is given.
        Row(
            Modifier
                .clickable { onNextIntention(block.faqIntention) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.order_details_help_section_faq),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel,
                modifier = Modifier.weight(1f)
            )

            // The caret drawable is rotated -90 degrees so it points in the forward direction for
            // this row.
            Icon(
                painter = painterResource(R.drawable.ic_browse_caret),
                contentDescription = null,
                tint = LaunchpadColors.textHeadline,
                modifier = Modifier.rotate(-90f)
            )
        }
    }
}

/**
 * The price breakdown of the order, top to bottom: subtotal, postage, optional membership,
 * optional discount, total, optional credits used, amount paid, and the invoice button. All
 * amounts arrive as display strings and are shown as they are, with no arithmetic done here.
 */
@Composable
internal fun OrderSummary(summary: OrderSummary, onNextIntention: (OrderDetailsIntention) -> Unit) {
    // The title has no background01, so like the delivery heading it sits on the screen background
    // above the white panel.
    Text(
        text = stringResource(id = R.string.order_details_order_summary),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp),
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.display05,
    )

    Row(
        Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Text(
            buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.order_details_sub_total))
                }
                append(" ")
                withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                    // Exactly one item uses the singular resource with no argument. Any other
                    // count uses the plural format with the number, so 2 gives the plural text
                    // with 2 and 0 also takes the plural path.
                    if (summary.totalItems == 1) {
                        append(stringResource(id = R.string.order_details_sub_total_item))
                    } else {
                        append(stringResource(id = R.string.order_details_sub_total_items, summary.totalItems))
                    }
                }
            },
            modifier = Modifier.weight(1f),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )

        // The price Text has no weight, so it keeps its natural width, and the weighted label
        // beside it pushes it to the right edge.
        Text(
            text = summary.subTotalPrice,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    Row(
        Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.order_details_postage_price),
            modifier = Modifier
                .padding(bottom = 8.dp)
                .weight(1f),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel
        )

        Text(
            text = summary.postagePrice,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    // The divider is inset 16dp on both sides. Its padding area has no background modifier of its
    // own.
    Divider(modifier = Modifier.padding(horizontal = 16.dp))

    // The membership line uses link colour for both its type and price and brings its own divider,
    // so both disappear together when membershipItem is null.
    summary.membershipItem?.let {
        Row(
            Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Text(
                text = summary.membershipItem.type,
                color = LaunchpadColors.interactionTextLink,
                style = BrandTheme.typography.bodyText,
                modifier = Modifier.weight(1f)
            )

            Text(
                text = summary.membershipItem.price,
                color = LaunchpadColors.interactionTextLink,
                style = BrandTheme.typography.bodyText
            )
        }
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
    }

    // The discount row appears only when totalDiscount is non-null, and its value uses the link
    // colour.
    summary.totalDiscount?.let {
        Row(
            Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.order_details_total_discount),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel,
                modifier = Modifier.weight(1f)
            )

            Text(
                text = summary.totalDiscount,
                color = LaunchpadColors.interactionTextLink,
                style = BrandTheme.typography.bodyText
            )
        }
    }

    Row(
        Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.order_details_order_total),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel,
            modifier = Modifier.weight(1f)
        )

        Text(
            text = summary.totalPrice,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    // The credits-used row appears only when creditsUsed is non-null. It has no top padding and
    // sits directly under the order total.
    summary.creditsUsed?.let {
        Row(
            Modifier
                .background(LaunchpadColors.background01)
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.order_details_credit_used),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel,
                modifier = Modifier.weight(1f)
            )

            Text(
                text = summary.creditsUsed,
                color = LaunchpadColors.interactionTextLink,
                style = BrandTheme.typography.bodyText
            )
        }
    }

    Divider(modifier = Modifier.padding(horizontal = 16.dp))

    Row(
        Modifier
            .background(LaunchpadColors.background01)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.order_details_amount_paid),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyLabel,
            modifier = Modifier.weight(1f)
        )

        Text(
            text = summary.totalPaid,
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.bodyText
        )
    }

    // The invoice button always closes the summary, because downloadInvoiceBlock is not nullable
    // in this call.
    Invoice(summary.downloadInvoiceBlock, onNextIntention)
}

/**
 * The order header: the bold order-number label with its value, then the bold order-date label
 * with its value 16dp below. It draws no background, so it sits on the screen background.
 */
@Composable
internal fun OrderDetails(details: OrderDetails) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.order_details_order_number_title))
                }
                append(" ")
                append(details.orderNumber)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = BrandTheme.typography.bodyLead
        )
        Text(
            buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.order_details_order_date_title))
                }
                append(" ")
                append(details.orderDate)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp),
            style = BrandTheme.typography.bodyLead
        )
    }
}

/**
 * The scrolling body. It draws one list item for each entry in state.components, in list order,
 * and chooses the composable by the entry's type.
 */
@Composable
internal fun Content(state: OrderDetailsViewState, onNextIntention: (OrderDetailsIntention) -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The list fills the height and is capped at the tablet_max_width dimension. On wider
        // screens, align(Alignment.Center) centres the capped column horizontally, and sections
        // are spaced 16dp apart with 16dp of padding at the top and bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center)
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width)),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only four component types draw anything. Any other entry in components draws
            // nothing.
            items(state.components) { component ->
                when (component) {
                    is OrderDetails -> OrderDetails(component)
                    is OrderDelivery -> OrderDelivery(component, onNextIntention)
                    is OrderSummary -> OrderSummary(component, onNextIntention)
                    is HelpBlock -> HelpBlock(component, onNextIntention)
                    else -> Unit
                }
            }
        }
    }
}

/**
 * The three statuses that get the full delivery layout. Every other status falls through to the
 * Cancelled or OnHold branches or to nothing.
 */
private fun showDeliveryStatus(status: OrderDeliveryStatus): Boolean =
    status == Confirmed || status == Processing || status == Sent

/**
 * && binds tighter than ||, so this is true when the name is non-null and non-empty, or when any
 * address field is non-null. For example, an empty name with a non-null city gives true, while an
 * empty name with all address fields null gives false.
 */
private fun showRecipientTitle(orderDelivery: OrderDelivery): Boolean {
    return orderDelivery.recipientName != null && orderDelivery.recipientName.isNotEmpty() ||
        orderDelivery.addressFirstLine != null || orderDelivery.city != null ||
        orderDelivery.state != null || orderDelivery.postCode != null
}

/**
 * A design-time preview with only the header and summary components and callbacks that do nothing.
 * totalItems of 2 takes the plural subtotal branch, and the membership row is drawn because
 * membershipItem is set.
 */
@Preview
@Composable
private fun PreviewOrderDetailsScreen() {
    OrderDetailsScreen(
        OrderDetailsViewState(
            fullScreenLoadingVisible = false,
            fullScreenErrorVisible = false,
            retryIntention = null,
            confirmShowDetailsIntention = null,
            dismissShowDetailsIntention = null,
            components = listOf(
                OrderDetails(
                    orderNumber = "test order number",
                    orderDate = "30/12/30"
                ),
                OrderSummary(
                    totalItems = 2,
                    subTotalPrice = "$34.99",
                    postagePrice = "$3.49",
                    totalDiscount = null,
                    creditsUsed = null,
                    totalPrice = "$38.48",
                    totalPaid = "$38.48",
                    membershipItem = MembershipItem(
                        type = "Privinix Plus",
                        price = "$1.38"
                    ),
                    downloadInvoiceBlock = DownloadInvoiceBlock(
                        invoiceLoadingVisible = false,
                        downloadIntention = DownloadInvoice(orderId = "test order id")
                    )
                )
            )
        ),
        {},
        {}
    )
}
