/*
 * Turns Apollo responses for either a specific order or the customer's most recent order into an
 * OrderDetailsRequestState.OrderFetch. Both public entry points first check the response for
 * errors, then walk down to the shared CommonOrder fragment. They hand that fragment to
 * mapCommonOrder, which calls getOrderDetails to build the domain OrderDetails. Deliveries, order
 * items, add-ons, digital gifts, prices and images are each converted by small private helpers.
 * The object keeps no state, so calls can happen in any order.
 */
package com.privinix.data.orderdetails

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.membership.toMembershipType
import com.privinix.data.orderhistory.OrderStatusMapper
import com.privinix.domain.orderdetails.entity.Addon
import com.privinix.domain.orderdetails.entity.Delivery
import com.privinix.domain.orderdetails.entity.DeliveryInformation
import com.privinix.domain.orderdetails.entity.MembershipOrderItem
import com.privinix.domain.orderdetails.entity.OrderDetails
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState
import com.privinix.domain.orderdetails.entity.OrderItem
import com.privinix.domain.orderdetails.entity.PostageDetails
import com.privinix.graphql.MostRecentOrderQuery
import com.privinix.graphql.OrderDetailsQuery
import com.privinix.graphql.fragment.CommonOrder
import com.privinix.graphql.fragment.CommonRecipientAddress
import com.privinix.systemtime.mapToLocalDate

/**
 * Maps order GraphQL responses to domain order details.
 */
object OrderDetailsRepositoryMapper {

    /**
     * Errors are checked before data, so a response with errors becomes Error even if it also
     * carries data. A null anywhere along the me, customer, order chain also becomes Error with
     * the same OrderId retry.
     */
    fun mapOrderDetailsResponse(
        response: ApolloResponse<OrderDetailsQuery.Data>,
        orderId: String,
    ): OrderDetailsRequestState.OrderFetch = if (response.hasErrors()) {
        // The retry protocol keeps the requested orderId so a caller can fetch that same order
        // again.
        val retryProtocol = OrderDetailsRequestState.OrderFetch.RetryProtocol.OrderId(orderId)
        OrderDetailsRequestState.OrderFetch.Error(retryProtocol)
    } else {
        val data = response.data
        val commonOrder = data?.me?.customer?.order?.commonOrder
        mapCommonOrder(commonOrder)
            ?: OrderDetailsRequestState.OrderFetch.Error(OrderDetailsRequestState.OrderFetch.RetryProtocol.OrderId(orderId))
    }

    /**
     * Returns null instead of an Error so that each public mapper can attach its own retry
     * protocol.
     */
    private fun mapCommonOrder(
        commonOrder: CommonOrder?,
    ): OrderDetailsRequestState.OrderFetch.Success? = if (commonOrder != null) {
        OrderDetailsRequestState.OrderFetch.Success(
            getOrderDetails(commonOrder),
        )
    } else {
        null
    }

    /**
     * Only the first element of orders.items is used. An empty or missing list gives Error with
     * the MostRecent retry, which carries no id.
     */
    fun mapRecentOrderDetailsResponse(
        response: ApolloResponse<MostRecentOrderQuery.Data>,
    ): OrderDetailsRequestState.OrderFetch = if (response.hasErrors()) {
        OrderDetailsRequestState.OrderFetch.Error(OrderDetailsRequestState.OrderFetch.RetryProtocol.MostRecent)
    } else {
        val data = response.data
        val commonOrder = data?.me?.customer?.orders?.items?.firstOrNull()?.commonOrder
        mapCommonOrder(commonOrder)
            ?: OrderDetailsRequestState.OrderFetch.Error(OrderDetailsRequestState.OrderFetch.RetryProtocol.MostRecent)
    }

    /**
     * listOfNotNull drops missing parts, so ("Ada", null) gives "Ada" and this never returns null.
     */
    private fun mapRecipientName(
        firstName: String?,
        lastName: String?,
    ): String = listOfNotNull(firstName, lastName).joinToString(" ")

    /**
     * Gives the name and email on two lines, or null when the recipient is not an email address.
     * That null is what lets getOrderDetails fall back to the shipping name.
     */
    private fun mapEmailRecipientName(
        onEmailAddress: CommonRecipientAddress.OnEmailAddress?,
    ): String? = onEmailAddress?.run { "$name\n$email" }

    private fun getOrderDetails(data: CommonOrder): OrderDetails = OrderDetails(
        orderId = data.id,
        orderNumber = data.orderNumber,
        orderDate = mapToLocalDate(data.orderDate),
        orderDeliveries = data.orderDeliveries.map {
            // Both names are built for every delivery. The email form wins whenever onEmailAddress
            // is present.
            val emailAddressName = mapEmailRecipientName(it.recipientAddress.commonRecipientAddress.onEmailAddress)
            val shippingAddressName = mapRecipientName(
                firstName = it.recipientAddress.onShippingAddress?.firstName,
                lastName = it.recipientAddress.onShippingAddress?.lastName,
            )
            // The status goes through an extension in OrderStatusMapper, which is why it is
            // wrapped in with. deliveryDate is passed straight through, while the two dispatch
            // dates stay null when absent.
            Delivery(
                status = with(OrderStatusMapper) { it.status.toOrderDeliveryStatus() },
                estimatedDispatchDate = it.estimatedDispatchDate?.let(::mapToLocalDate),
                deliveryDate = it.deliveryDate.let(::mapToLocalDate),
                actualDispatchDate = it.actualDispatchDate?.let(::mapToLocalDate),
                deliveryInformation = mapDeliveryInformation(it.deliveryInformation),
                postageDetails = PostageDetails(
                    recipientName = emailAddressName ?: shippingAddressName,
                    deliveryMethodName = it.deliveryInformation?.deliveryMethodName,
                    addressFirstLine = it.recipientAddress.onShippingAddress?.addressFirstLine,
                    city = it.recipientAddress.onShippingAddress?.city,
                    state = it.recipientAddress.onShippingAddress?.state,
                    postCode = it.recipientAddress.onShippingAddress?.postcode,
                ),
                orderItems = mapOrderItems(it.orderItems),
            )
        },
        totalItems = data.totalItems,
        subTotalPrice = data.subTotalPrice.run { com.privinix.domain.product.Price(amount, display, currencyCode, centAmount) },
        postagePrice = data.postagePrice.run { com.privinix.domain.product.Price(amount, display, currencyCode, centAmount) },
        totalDiscount = data.totalDiscount?.run { com.privinix.domain.product.Price(amount, display, currencyCode, centAmount) },
        creditsUsed = data.creditsUsed.run { com.privinix.domain.product.Price(amount, display, currencyCode, centAmount) },
        totalPrice = data.totalPrice.run { com.privinix.domain.product.Price(amount, display, currencyCode, centAmount) },
        totalPaid = data.totalPaid.run { com.privinix.domain.product.Price(amount, display, currencyCode, centAmount) },
        memberShipItem = data.membershipOrderItem?.run {
            // Built only when membershipOrderItem is present; otherwise memberShipItem is null.
            MembershipOrderItem(
                type = membershipType.toMembershipType(),
                price = price.run { com.privinix.domain.product.Price(amount, display, currencyCode, centAmount) },
            )
        },
    )

    /**
     * Always returns a DeliveryInformation object. When the input is null, all four of its fields
     * are null instead of the object being omitted.
     */
    private fun mapDeliveryInformation(it: CommonOrder.DeliveryInformation?) = DeliveryInformation(
        trackingNumber = it?.trackingNumber,
        deliveryMethodId = it?.deliveryMethodId,
        deliveryMethodName = it?.deliveryMethodName,
        fullTrackingUrl = it?.fullTrackingUrl,
    )

    /**
     * Keeps the input order of items.
     */
    private fun mapOrderItems(orderItems: List<CommonOrder.OrderItem>): List<OrderItem> = orderItems.map {
        // previewUrls becomes null rather than an empty list when mapImageUrls finds no urls.
        com.privinix.domain.orderdetails.entity.OrderItem(
            title = it.title,
            quantity = it.quantity,
            totalPrice = mapPrice(it),
            url = mapFirstImageUrl(it),
            previewUrls = mapImageUrls(it).ifEmpty { null },
            digitalGift = mapDigitalGift(it.digitalGift),
            addons = mapAddons(it),
        )
    }

    /**
     * Same field mapping as the inline Price constructions, written with named arguments.
     */
    private fun mapPrice(it: CommonOrder.OrderItem) = com.privinix.domain.product.Price(
        value = it.totalPrice.amount,
        formattedPrice = it.totalPrice.display,
        currencyCode = it.totalPrice.currencyCode,
        centAmount = it.totalPrice.centAmount,
    )

    /**
     * Null entries in the add-on list are skipped rather than mapped.
     */
    private fun mapAddons(it: CommonOrder.OrderItem): List<Addon> = it.addons.mapNotNull {
        it?.run {
            Addon(
                id = id,
                sku = sku,
                title = title,
                displayPrice = totalPrice.display,
                coverImageUrl = coverImage?.url,
            )
        }
    }

    /**
     * Reuses the Addon shape for the digital gift, and yields null when there is no gift.
     */
    private fun mapDigitalGift(digitalGift: CommonOrder.DigitalGift?) = digitalGift?.run {
        Addon(
            id = id,
            sku = sku,
            title = title,
            displayPrice = totalPrice.display,
            coverImageUrl = coverImage?.url,
        )
    }

    // Prefers on-scene design images, falling back to the preview images.
    private fun mapImageUrls(orderItem: CommonOrder.OrderItem): List<String> = orderItem.design
        ?.images
        ?.onSceneImages
        ?.images
        ?.map { it.variants.small.url }
        ?: orderItem.previewImages.mapNotNull { it?.url }

    /**
     * Mirrors mapImageUrls, but picks only the first non-null small on-scene url and otherwise the
     * first preview's url. An empty on-scene list falls back to the previews here, whereas
     * mapImageUrls returns that empty list.
     */
    private fun mapFirstImageUrl(orderItem: CommonOrder.OrderItem): String? = orderItem.design
        ?.images
        ?.onSceneImages
        ?.images
        ?.firstNotNullOfOrNull { it.variants.small.url }
        ?: orderItem.previewImages.firstOrNull()?.url
}
