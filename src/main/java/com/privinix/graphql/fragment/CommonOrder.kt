/*
 * Holds one order as immutable data classes with no methods of their own. The top-level
 * CommonOrder carries order totals and a list of deliveries. Each delivery holds its address,
 * status, dates and items, and each item nests its prices, preview images, design, digital gift
 * and add-ons. Equality, copy and hashing come from the data-class declarations. Several price
 * types share the same four fields but are distinct classes, so one cannot be passed where another
 * is expected without copying its fields across.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.OrderStatus
import java.time.Instant

/**
 * orderDate, totalItems and most price fields are required, while orderNumber, totalDiscount and
 * membershipOrderItem may be null and must be checked before use.
 */
data class CommonOrder(
    val id: String,
    val orderNumber: String?,
    val orderDate: Instant,
    val orderDeliveries: List<OrderDelivery>,
    val totalItems: Int,
    val subTotalPrice: SubTotalPrice,
    val postagePrice: PostagePrice,
    val totalDiscount: TotalDiscount?,
    val creditsUsed: CreditsUsed,
    val totalPrice: TotalPrice3,
    val totalPaid: TotalPaid,
    val membershipOrderItem: MembershipOrderItem?
) {
    /**
     * deliveryDate is always set, but estimatedDispatchDate, actualDispatchDate and
     * deliveryInformation are nullable, so any of them may be absent for a given delivery.
     */
    data class OrderDelivery(
        val recipientAddress: RecipientAddress,
        val status: OrderStatus,
        val estimatedDispatchDate: Instant?,
        val deliveryDate: Instant,
        val actualDispatchDate: Instant?,
        val deliveryInformation: DeliveryInformation?,
        val orderItems: List<OrderItem>
    )

    /**
     * __typename names the concrete GraphQL type of the address; onShippingAddress is nullable and
     * may be missing even though commonRecipientAddress is always present.
     */
    data class RecipientAddress(
        val __typename: String,
        val onShippingAddress: OnShippingAddress?,
        val commonRecipientAddress: CommonRecipientAddress
    )

    /**
     * firstName, lastName and addressFirstLine are required; city, state and postcode may be null.
     */
    data class OnShippingAddress(
        val firstName: String,
        val lastName: String,
        val addressFirstLine: String,
        val city: String?,
        val state: String?,
        val postcode: String?
    )

    data class DeliveryInformation(
        val trackingNumber: String?,
        val deliveryMethodId: String?,
        val deliveryMethodName: String?,
        val fullTrackingUrl: String?
    )

    /**
     * previewImages and addons are non-null lists whose elements may themselves be null, so each
     * entry needs its own null check.
     */
    data class OrderItem(
        val title: String,
        val quantity: Int,
        val totalPrice: TotalPrice,
        val previewImages: List<PreviewImage?>,
        val design: Design?,
        val digitalGift: DigitalGift?,
        val addons: List<Addon?>
    )

    data class DigitalGift(
        val id: String,
        val sku: String,
        val title: String,
        val totalPrice: TotalPrice1,
        val coverImage: CoverImage?
    )

    data class CoverImage(
        val url: String
    )

    data class TotalPrice1(
        val display: String
    )

    data class Addon(
        val id: String,
        val sku: String,
        val title: String,
        val totalPrice: TotalPrice2,
        val coverImage: CoverImage1?
    )

    data class CoverImage1(
        val url: String
    )

    data class TotalPrice2(
        val display: String
    )

    data class Design(
        val images: Images
    )

    /**
     * onSceneImages is nullable, so a design may carry no scene image list; when present, each
     * Image reaches a url through variants.small.
     */
    data class Images(
        val __typename: String,
        val onSceneImages: OnSceneImages?
    )

    data class OnSceneImages(
        val images: List<Image>
    )

    data class Image(
        val variants: Variants
    )

    data class Variants(
        val small: Small
    )

    data class Small(
        val url: String
    )

    data class PreviewImage(
        val url: String
    )

    /**
     * Each full money value pairs a string amount and a Long centAmount with a currency code and a
     * preformatted display string; TotalPrice1 and TotalPrice2 carry only display.
     */
    data class TotalPrice(
        val amount: String,
        val centAmount: Long,
        val currencyCode: String,
        val display: String
    )

    data class SubTotalPrice(
        val amount: String,
        val centAmount: Long,
        val currencyCode: String,
        val display: String
    )

    data class PostagePrice(
        val amount: String,
        val centAmount: Long,
        val currencyCode: String,
        val display: String
    )

    data class TotalDiscount(
        val amount: String,
        val centAmount: Long,
        val currencyCode: String,
        val display: String
    )

    data class CreditsUsed(
        val amount: String,
        val centAmount: Long,
        val currencyCode: String,
        val display: String
    )

    data class TotalPrice3(
        val amount: String,
        val centAmount: Long,
        val currencyCode: String,
        val display: String
    )

    data class TotalPaid(
        val amount: String,
        val centAmount: Long,
        val currencyCode: String,
        val display: String
    )

    /**
     * price uses the same four-field money shape as the order totals.
     */
    data class MembershipOrderItem(
        val membershipType: MembershipType,
        val price: Price
    )

    data class Price(
        val amount: String,
        val centAmount: Long,
        val currencyCode: String,
        val display: String
    )
}
