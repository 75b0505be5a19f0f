package com.privinix.domain.tracking

import com.privinix.domain.basket.Addon
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.Summary
import com.privinix.domain.basket.SummaryItemType
import com.privinix.tracker.PaymentType
import com.privinix.tracker.entities.BasketECommerceTrackingInfo
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

/**
 * A non-null overwrittenQuantity replaces selectedQuantity; index and the stock flag are always
 * taken from the line item.
 */
fun BasketLineItem.toECommerceTrackingInfo(overwrittenQuantity: Int? = null) =
    ProductECommerceTrackingInfo(
        productId = productId,
        category = productType,
        sku = sku,
        name = title,
        price = unitPrice.value,
        currencyCode = unitPrice.currencyCode,
        quantity = overwrittenQuantity ?: selectedQuantity,
        index = index,
        availability = if (inStock) "in-stock" else "out-of-stock")

fun Basket.toECommerceTrackingInfo(
    paymentType: PaymentType,
    selectedMembership: SelectedMembership?
) =
    BasketECommerceTrackingInfo(
        id = identifier.id,
        quantity = lineItems.sumOf { it.selectedQuantity },
        revenue = summary.total.value,
        shipping = summary.getShipping(),
        tax = summary.tax?.value,
        currencyCode = summary.totalToPay.currencyCode,
        coupon = voucherCode?.name,
        discount = summary.getDiscount(),
        items = mapLineItems(lineItems, selectedMembership),
        paymentType = paymentType)

/**
 * The membership, when present, is appended after all line items, so items can hold one more entry
 * than lineItems.
 */
private fun mapLineItems(
    lineItems: List<BasketLineItem>,
    selectedMembership: SelectedMembership?
): List<ProductECommerceTrackingInfo> =
    lineItems.map { it.toECommerceTrackingInfo() }
        .run {
            if (selectedMembership != null) {
                this + selectedMembership.toECommerceTrackingInfo()
            } else {
                this
            }
        }

/**
 * Always reports quantity 1 and index 1, with no availability.
 */
fun SelectedMembership.toECommerceTrackingInfo(): ProductECommerceTrackingInfo =
    ProductECommerceTrackingInfo(
        productId = "membership-plus",
        category = "membership",
        sku = "null",
        name = "membership plus",
        price = price.value,
        currencyCode = price.currencyCode,
        quantity = 1,
        index = 1,
        availability = null)

/**
 * Category is left empty and productId repeats the sku.
 */
fun Addon.toEcommerceTrackingInfo(index: Int) = ProductECommerceTrackingInfo(
    productId = sku,
    category = "",
    sku = sku,
    name = title,
    price = price.value,
    currencyCode = price.currencyCode,
    quantity = 1,
    index = index,
    availability = if (isInStock) "in-stock" else "out-of-stock"
)

/**
 * Takes the first discount item; null when the summary has none.
 */
private fun Summary.getDiscount(): String? = items.find { it.type == SummaryItemType.Discount }?.amount?.value

/**
 * With no shipping item, shipping is reported as ".0".
 */
private fun Summary.getShipping(): String = items.find { it.type == SummaryItemType.Shipping }?.amount?.value ?: ".0"
