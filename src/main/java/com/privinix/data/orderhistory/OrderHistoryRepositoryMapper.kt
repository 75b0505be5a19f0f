/*
 * Converts an Apollo order history response into a domain request state. GraphQL errors or absent
 * data give Error. Otherwise each order becomes an Order whose deliveries carry dates, the
 * recipient's first name and image URLs, with design images listed before digital gift covers.
 */
package com.privinix.data.orderhistory

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.orderhistory.entity.Delivery
import com.privinix.domain.orderhistory.entity.Order
import com.privinix.domain.orderhistory.entity.OrderHistoryRequestState
import com.privinix.graphql.OrderHistoryQuery
import com.privinix.graphql.OrderHistoryQuery.OrderItem
import com.privinix.systemtime.mapToLocalDate

object OrderHistoryRepositoryMapper {

    /**
     * Errors are checked before data, so a response carrying both data and errors still maps to
     * Error.
     */
    fun mapOrderHistoryResponse(response: ApolloResponse<OrderHistoryQuery.Data>): OrderHistoryRequestState = when {
        response.hasErrors() -> OrderHistoryRequestState.Error
        else -> response.data?.let { data ->
            // A customer without orders yields an empty success rather than an error
            OrderHistoryRequestState.Success(
                data.me.customer?.orders?.items?.map {
                    Order(
                        id = it.id,
                        orderNumber = it.orderNumber,
                        orderDate = mapToLocalDate(it.orderDate),
                        orderDeliveries = it.orderDeliveries.map { delivery ->
                            Delivery(
                                deliveryDate = mapToLocalDate(delivery.deliveryDate),
                                recipientName = delivery.recipientAddress.onShippingAddress?.firstName,
                                itemsUrls = mapImageUrls(delivery.orderItems) + mapDigitalGifts(delivery.orderItems),
                            )
                        }
                    )
                } ?: emptyList()
            )
        } ?: OrderHistoryRequestState.Error
    }

    /**
     * For each item, takes the first scene image whose small variant URL is non-null, else the
     * first preview image URL; items with neither are dropped.
     */
    private fun mapImageUrls(orderItems: List<OrderItem>): List<String> =
        orderItems.mapNotNull { item ->
            item.design?.images?.onSceneImages?.images
                ?.firstNotNullOfOrNull { it.variants.small.url }
                ?: item.previewImages.firstOrNull()?.url
        }

    /**
     * One item can contribute both a design image and a gift cover.
     */
    private fun mapDigitalGifts(orderItems: List<OrderItem>): List<String> =
        orderItems.mapNotNull { item -> item.digitalGift?.coverImage?.url }

}
