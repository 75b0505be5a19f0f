/*
 * Turns order-details results into a new OrderDetailsViewState for the order screen, always by
 * copying the previous state rather than changing it. The public reduce picks a handler by result
 * type. A fetch in flight empties the components and shows full-screen loading. A successful fetch
 * puts the order header, deliveries and summary at the front, and an error shows a full-screen
 * error with a retry intention. Invoice download results toggle a loading flag inside each
 * OrderSummary, and a live-chat status rebuilds the help block at the end of the list. Because
 * success inserts at index 0, a help block added before the fetch finished stays after the order
 * content.
 */
package com.privinix.presentation.orderdetails

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.orderdetails.entity.Delivery
import com.privinix.domain.orderdetails.entity.MembershipOrderItem
import com.privinix.domain.orderdetails.entity.OrderDetails
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState.OrderFetch.RetryProtocol
import com.privinix.domain.orderdetails.entity.OrderDetailsResult
import com.privinix.domain.orderdetails.entity.OrderItem
import com.privinix.navigator.Navigator.OrderDetailsLaunchData
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.orderdetails.entity.Addon
import com.privinix.presentation.orderdetails.entity.OrderDetailsComponent
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.presentation.orderdetails.entity.OrderItemViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter

/**
 * Holds no state, so each call depends only on its arguments.
 */
internal object OrderDetailsReducer {

    /**
     * Each branch hands the smart-cast result to a handler; the two private reduce overloads are
     * told apart by the static type of that result.
     */
    fun reduce(
        previousViewState: OrderDetailsViewState,
        result: OrderDetailsResult,
        dateFormatter: DateFormatter,
        strings: Strings
    ): OrderDetailsViewState =
        when (result) {
            is OrderDetailsResult.OrderFetch.InFlight -> reduceInFlight(previousViewState)
            is OrderDetailsResult.OrderFetch.Success -> reduce(previousViewState, result, dateFormatter, strings)
            is OrderDetailsResult.OrderFetch.Error -> reduce(previousViewState, result)
            is OrderDetailsResult.InvoiceDownload -> reduceInvoiceDownload(previousViewState, result)
            is OrderDetailsResult.LiveChatStatus.Success -> reduceLiveChatStatus(previousViewState, result, strings)
        }

    /**
     * Components already in the list stay after the new ones. For example, a previous list of
     * [HelpBlock] and three built components gives [OrderDetails, OrderDelivery, OrderSummary,
     * HelpBlock].
     */
    private fun reduce(
        previousViewState: OrderDetailsViewState,
        result: OrderDetailsResult.OrderFetch.Success,
        dateFormatter: DateFormatter,
        strings: Strings
    ): OrderDetailsViewState {
        val orderDetails = result.details
        val updatedComponents = previousViewState.components.toMutableList()
        updatedComponents.addAll(0, getComponents(result.details, dateFormatter, strings))

        return previousViewState.copy(
            fullScreenLoadingVisible = false,
            components = updatedComponents
        )
    }

    /**
     * Replaces the help block instead of adding a second one, so repeated status results leave a
     * single block.
     */
    private fun reduceLiveChatStatus(
        previousViewState: OrderDetailsViewState,
        result: OrderDetailsResult.LiveChatStatus.Success,
        strings: Strings
    ): OrderDetailsViewState {
        val updatedComponents = previousViewState.components.toMutableList()

        val hasLiveChat = result.liveChatStatus != null
        // If there is no help block, firstOrNull gives null and indexOf(null) gives -1, so the
        // guard below skips the removal. Only the first matching block is removed.
        val faq = updatedComponents.firstOrNull { it is OrderDetailsComponent.HelpBlock }
        val faqIndex = updatedComponents.indexOf(faq)

        if (faqIndex >= 0) {
            updatedComponents.removeAt(faqIndex)
        }

        // A null status leaves the help block without a live-chat section; a status whose isOnline
        // is null is shown as offline.
        val liveChat = if (hasLiveChat) {
            val isAvailable = result.liveChatStatus?.isOnline ?: false
            OrderDetailsComponent.LiveChat(
                title = strings.get(R.string.live_chat).toString(),
                status = if (isAvailable) R.string.live_chat_online else R.string.live_chat_offline,
                statusColor = if (isAvailable) R.color.feedback_success else R.color.feedback_error,
                description = result.liveChatStatus?.description,
                descriptionVisibility = if (!result.liveChatStatus?.description.isNullOrEmpty()) Visibility.Visible else Visibility.Gone,
                intention = OrderDetailsIntention.LaunchChat(result.liveChatStatus?.email, result.liveChatStatus?.name)
            )
        } else {
            null
        }

        // Appended last, so it follows the summary when the order is already shown.
        updatedComponents.add(OrderDetailsComponent.HelpBlock(liveChat, OrderDetailsIntention.LaunchFAQ))

        return previousViewState.copy(
            components = updatedComponents
        )
    }

    /**
     * Builds the order content in display order: header, then deliveries in source order, then the
     * summary.
     */
    private fun getComponents(order: OrderDetails, dateFormatter: DateFormatter, strings: Strings): List<OrderDetailsComponent> {
        val orderDetails = OrderDetailsComponent.OrderDetails(
            orderNumber = order.orderNumber ?: order.orderId,
            orderDate = dateFormatter.shortDateFormat(order.orderDate)
        )

        val deliveries = getDeliveries(order.orderDeliveries, dateFormatter, strings)

        // Zero amounts for discount and credits become null, for example credits with a value of
        // 0.0. A null discount stays null.
        val summary = OrderDetailsComponent.OrderSummary(
            totalItems = order.totalItems,
            subTotalPrice = order.subTotalPrice.formattedPrice,
            postagePrice = order.postagePrice.formattedPrice,
            totalDiscount = order.totalDiscount?.let { price -> if (price.value.toDouble() != 0.0) price.formattedPrice else null },
            creditsUsed = if (order.creditsUsed.value.toDouble() != 0.0) order.creditsUsed.formattedPrice else null,
            totalPrice = order.totalPrice.formattedPrice,
            totalPaid = order.totalPaid.formattedPrice,
            membershipItem = getMembershipItem(order.memberShipItem, strings),
            downloadInvoiceBlock = OrderDetailsComponent.DownloadInvoiceBlock(
                false,
                OrderDetailsIntention.DownloadInvoice(order.orderId)
            )
        )

        val components = mutableListOf<OrderDetailsComponent>()
        components.add(orderDetails)
        components.addAll(deliveries)
        components.add(summary)

        return components
    }

    /**
     * Builds one delivery card per delivery, with a zero-based index. The dispatch date prefers
     * the actual date over the estimate, and the title depends only on whether an actual date
     * exists. If both dates are null, the date is null but the title is still the estimated one.
     * The tracking text uses an empty string when there is no tracking number. The track intention
     * exists only when there is a tracking URL and carries the zero-based index. For the second of
     * three deliveries, position is 2, totalCount is 3 and the intention index is 1.
     */
    private fun getDeliveries(
        orderDeliveries: List<Delivery>,
        dateFormatter: DateFormatter,
        strings: Strings
    ): List<OrderDetailsComponent.OrderDelivery> =
        orderDeliveries.mapIndexed { index, delivery ->
            OrderDetailsComponent.OrderDelivery(
                status = delivery.status,
                dispatchDate = (delivery.actualDispatchDate ?: delivery.estimatedDispatchDate)?.let(dateFormatter::shortDateFormat),
                dispatchDateTitle = strings.get(
                    (if (delivery.actualDispatchDate != null) R.string.order_details_delivery_dispatched else R.string.order_details_delivery_estimated_dispatch)
                ).toString(),
                deliveryDate = dateFormatter.shortDateFormat(delivery.deliveryDate),
                trackingNumber = delivery.deliveryInformation.trackingNumber,
                deliveryMethodId = delivery.deliveryInformation.deliveryMethodId,
                deliveryMethodName = delivery.deliveryInformation.deliveryMethodName,
                fullTrackingUrl = delivery.deliveryInformation.fullTrackingUrl,
                recipientName = delivery.postageDetails.recipientName,
                addressFirstLine = delivery.postageDetails.addressFirstLine,
                city = delivery.postageDetails.city,
                state = delivery.postageDetails.state,
                postCode = delivery.postageDetails.postCode,
                orderItems = delivery.orderItems.map {
                    // A preview intention is created only when the item has preview URLs.
                    OrderItemViewState(
                        title = it.title,
                        quantity = it.quantity,
                        totalPrice = it.totalPrice,
                        url = it.url,
                        previewIntention = it.previewUrls?.let(OrderDetailsIntention::LaunchPreview),
                        digitalGift = mapDigitalGift(it),
                        addons = mapAddons(it)
                    )
                },
                // one-based position shown to the user
                position = index + 1,
                totalCount = orderDeliveries.count(),
                trackDeliveryCTAText = strings.get(R.string.order_details_track_delivery_cta_text, delivery.deliveryInformation.trackingNumber ?: "").toString(),
                trackDeliveryClickIntention = delivery.deliveryInformation.fullTrackingUrl?.let { OrderDetailsIntention.TrackOrderDelivery(it, index) }
            )
        }

    /**
     * Copies the gift's fields into a presentation Addon; with no gift the result is null.
     */
    private fun mapDigitalGift(it: OrderItem): Addon? =
        it.digitalGift?.let { addon -> Addon(addon.id, addon.sku, addon.title, addon.displayPrice, addon.coverImageUrl) }

    /**
     * A null addon list stays null rather than becoming an empty list.
     */
    private fun mapAddons(it: OrderItem): List<Addon>? =
        it.addons?.map { addon -> Addon(addon.id, addon.sku, addon.title, addon.displayPrice, addon.coverImageUrl) }

    /**
     * Hidden when there is no membership item or its type is Unknown. Otherwise the label is the
     * same fixed string whatever the known type is.
     */
    private fun getMembershipItem(memberShipItem: MembershipOrderItem?, strings: Strings): OrderDetailsComponent.MembershipItem? =
        if (memberShipItem == null || memberShipItem.type == MembershipType.Unknown) {
            null
        } else {
            OrderDetailsComponent.MembershipItem(
                type = strings.get(R.string.membership_name).toString(),
                price = memberShipItem.price.formattedPrice
            )
        }

    /**
     * Clears any earlier error, retry intention and content, so a refetch rebuilds the list from
     * scratch.
     */
    private fun reduceInFlight(previousViewState: OrderDetailsViewState): OrderDetailsViewState =
        previousViewState.copy(
            fullScreenLoadingVisible = true,
            fullScreenErrorVisible = false,
            retryIntention = null,
            components = emptyList()
        )

    private fun reduce(
        previousViewState: OrderDetailsViewState,
        state: OrderDetailsResult.OrderFetch.Error
    ): OrderDetailsViewState {
        // Maps the failed request's retry protocol onto launch data, so retrying repeats the same
        // lookup: either the most recent order or the same order id.
        val launchData = when (val retryProtocol = state.retryProtocol) {
            is RetryProtocol.MostRecent -> OrderDetailsLaunchData.MostRecentOrder
            is RetryProtocol.OrderId -> OrderDetailsLaunchData.OrderId(retryProtocol.orderId)
        }
        // Leaves the components unchanged; after an in-flight result they are already empty.
        return previousViewState.copy(
            fullScreenLoadingVisible = false,
            fullScreenErrorVisible = true,
            retryIntention = OrderDetailsIntention.Initialise(launchData = launchData),
        )
    }

    /**
     * Error and Success both just stop the loading indicator; neither changes anything else here.
     */
    private fun reduceInvoiceDownload(previousViewState: OrderDetailsViewState, result: OrderDetailsResult.InvoiceDownload): OrderDetailsViewState =
        when (result) {
            is OrderDetailsResult.InvoiceDownload.Error -> updateInvoiceLoadingState(previousViewState, isLoading = false)
            is OrderDetailsResult.InvoiceDownload.InFlight -> updateInvoiceLoadingState(previousViewState, isLoading = true)
            is OrderDetailsResult.InvoiceDownload.Success -> updateInvoiceLoadingState(previousViewState, isLoading = false)
        }

    /**
     * Rebuilds the invoice block of every OrderSummary with the new flag and keeps its download
     * intention; all other components pass through unchanged. With no summary in the list, the
     * state is returned with identical components.
     */
    private fun updateInvoiceLoadingState(previousViewState: OrderDetailsViewState, isLoading: Boolean): OrderDetailsViewState =
        previousViewState.copy(
            components = previousViewState.components.map { component ->
                when (component) {
                    is OrderDetailsComponent.OrderSummary -> component.copy(
                        downloadInvoiceBlock = OrderDetailsComponent.DownloadInvoiceBlock(
                            isLoading,
                            component.downloadInvoiceBlock.downloadIntention
                        )
                    )
                    else -> component
                }
            }
        )
}
