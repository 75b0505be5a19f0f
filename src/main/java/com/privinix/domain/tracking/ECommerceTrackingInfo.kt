/*
 * Converts basket domain objects into the tracker's e-commerce entities. A basket becomes one
 * BasketECommerceTrackingInfo. Its line-item list maps every BasketLineItem and, when a membership
 * is selected, adds one fixed membership product at the end. Line items, memberships and addons
 * each become a ProductECommerceTrackingInfo. Stock flags are turned into the strings in-stock or
 * out-of-stock, except for memberships, which have none. Shipping and discount amounts are looked
 * up by type among the summary's items.
 */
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
 * The reported quantity defaults to selectedQuantity, so selectedQuantity 3 with no override gives
 * 3, while passing overwrittenQuantity 1 reports 1 regardless.
 */
fun BasketLineItem.toECommerceTrackingInfo(overwrittenQuantity: Int? = null) =
    ProductECommerceTrackingInfo(
        productId = productId,
        productType = productType,
        sku = sku,
        title = title,
        price = unitPrice.value,
        currencyCode = unitPrice.currencyCode,
        quantity = overwrittenQuantity ?: selectedQuantity,
        index = index,
        inStock = if (inStock) "in-stock" else "out-of-stock")

/**
 * basketSize sums unit quantities rather than counting lines, so items with quantities 2 and 3
 * give 5; currencyCode comes from totalToPay while total uses summary.total.
 */
fun Basket.toECommerceTrackingInfo(
    paymentType: PaymentType,
    selectedMembership: SelectedMembership?
) =
    BasketECommerceTrackingInfo(
        basketId = identifier.id,
        basketSize = lineItems.sumOf { it.selectedQuantity },
        total = summary.total.value,
        shipping = summary.getShipping(),
        tax = summary.tax?.value,
        currencyCode = summary.totalToPay.currencyCode,
        voucher = voucherCode?.name,
        discount = summary.getDiscount(),
        lineItemData = mapLineItems(lineItems, selectedMembership),
        paymentType = paymentType)

private fun mapLineItems(
    lineItems: List<BasketLineItem>,
    selectedMembership: SelectedMembership?
): List<ProductECommerceTrackingInfo> =
    lineItems.map { it.toECommerceTrackingInfo() }
        .run {
            // A selected membership goes after all basket line items; without one the mapped list
            // is returned unchanged.
            if (selectedMembership != null) {
                this + selectedMembership.toECommerceTrackingInfo()
            } else {
                this
            }
        }

/**
 * Every field except price is fixed, and inStock stays null, unlike line items and addons.
 */
fun SelectedMembership.toECommerceTrackingInfo(): ProductECommerceTrackingInfo =
    ProductECommerceTrackingInfo(
        productId = "membership-plus",
        productType = "membership",
        sku = "null",
        title = "membership plus",
        price = price.value,
        currencyCode = price.currencyCode,
        quantity = 1,
        index = 1,
        inStock = null)

/**
 * sku is sent as both productId and sku, productType is empty, and quantity is always 1.
 */
fun Addon.toEcommerceTrackingInfo(index: Int) = ProductECommerceTrackingInfo(
    productId = sku,
    productType = "",
    sku = sku,
    title = title,
    price = price.value,
    currencyCode = price.currencyCode,
    quantity = 1,
    index = index,
    inStock = if (isInStock) "in-stock" else "out-of-stock"
)

private fun Summary.getDiscount(): String? = items.find { it.type == SummaryItemType.Discount }?.amount?.value

/**
 * A missing shipping item yields the string .0 instead of null, whereas getDiscount returns null
 * when no discount item exists.
 */
private fun Summary.getShipping(): String = items.find { it.type == SummaryItemType.Shipping }?.amount?.value ?: ".0"
