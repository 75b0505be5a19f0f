package com.privinix.presentation.basket

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.SelectedMembership
import com.privinix.presentation.common.extensions.toInStockStatus
import com.privinix.tracker.entities.EventEcommerceItems
import java.util.Locale

private fun BasketLineItem.getPackaging(packagingSku: String?): PackagingVariant? {
    return this.packaging?.availablePackaging?.variants?.first { it.sku == packagingSku }
}

private fun LineItemVariant.getPackaging(packagingSku: String?): PackagingVariant? {
    return this.availablePackaging?.variants?.first { it.sku == packagingSku }
}

/**
 * Locale.ROOT keeps the lowercase output independent of the device locale (e.g. Turkish dotless
 * i).
 */
internal val LineItemVariant.description: String
    get() = dimensions.description.lowercase(Locale.ROOT)

/**
 * Sums selected quantities across line items: 2 and 3 give 5; an empty basket gives 0.
 */
internal val Basket.totalQuantity: Int
    get() = this.lineItems.sumOf { it.selectedQuantity }

/**
 * An envelope is reported as a single item: index and quantity are fixed at 1 and it has no
 * variant id.
 */
internal fun eventEnvelopeECommerce(packaging: PackagingVariant): EventEcommerceItems =
    EventEcommerceItems(
        index = 1,
        itemId = packaging.sku.lowercase(Locale.ROOT),
        itemName = packaging.title.lowercase(Locale.ROOT),
        variantId = "",
        itemCategory = "coloured envelopes",
        inStockStatus = packaging.inStock.toInStockStatus(),
        price = packaging.price.value,
        quantity = 1,
        screenCategory = "checkout | basket"
    )

/**
 * Memberships are reported like envelopes, as one item at index 1, but carry no stock status.
 */
internal fun eventMembershipECommerce(membership: SelectedMembership): EventEcommerceItems =
    EventEcommerceItems(
        index = 1,
        itemId = membership.slug.lowercase(Locale.ROOT),
        itemName = membership.title.lowercase(Locale.ROOT),
        variantId = "",
        itemCategory = "product action",
        price = membership.price.value,
        quantity = 1,
        screenCategory = "checkout | basket"
    )

/**
 * quantity carries the size of the change passed in, not the line item's new total.
 */
internal fun eventQuantityChangeECommerce(
    lineItem: BasketLineItem,
    quantityIncreaseChange: Int
): EventEcommerceItems =
    EventEcommerceItems(
        index = lineItem.index,
        itemId = lineItem.productId,
        itemName = lineItem.title,
        variantId = lineItem.sku,
        itemCategory = lineItem.productType.lowercase(Locale.ROOT),
        inStockStatus = lineItem.inStock.toInStockStatus(),
        price = lineItem.unitPrice.value,
        quantity = quantityIncreaseChange,
        screenCategory = "checkout | basket"
    )

/**
 * Price and stock come from the newly chosen variant, while quantity stays the line item's current
 * selection.
 */
internal fun eventCardVariantChangeEcommerce(
    lineItem: BasketLineItem,
    variant: LineItemVariant
): EventEcommerceItems =
    EventEcommerceItems(
        index = lineItem.index,
        itemId = lineItem.productId,
        itemName = lineItem.title,
        variantId = variant.description,
        itemCategory = lineItem.productType.lowercase(Locale.ROOT),
        inStockStatus = variant.inStock.toInStockStatus(),
        price = variant.price.value,
        quantity = lineItem.selectedQuantity,
        screenCategory = "checkout | basket"
    )

/**
 * variantId is null when no variant is given; price is the line item's price, not its unit price.
 */
internal fun eventBeginCheckoutEcommerce(
    lineItem: BasketLineItem,
    variant: LineItemVariant?
): EventEcommerceItems =
    EventEcommerceItems(
        index = lineItem.index,
        itemId = lineItem.productId,
        itemName = lineItem.title,
        variantId = variant?.description,
        itemCategory = lineItem.productType.lowercase(Locale.ROOT),
        inStockStatus = lineItem.inStock.toInStockStatus(),
        price = lineItem.price.value,
        quantity = lineItem.selectedQuantity,
        screenCategory = "checkout | basket"
    )
