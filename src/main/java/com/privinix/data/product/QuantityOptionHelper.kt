/*
 * Stateless helpers that expand GraphQL quantity options into lists and decide from basket line
 * items whether the card upsell or gift cross-sell step is skipped.
 */
package com.privinix.data.product

import com.privinix.domain.basket.BasketLineItem
import com.privinix.graphql.fragment.CommonQuantityOption

object QuantityOptionHelper {

    /**
     * The range is checked before the fixed quantity: minimum 2 and maximum 4 gives [2, 3, 4], a
     * fixed required 5 gives [5], and a null option or one matching neither gives null.
     */
    fun mapQuantities(quantityOption: CommonQuantityOption?): List<Int>? =
        quantityOption?.onRangeQuantity?.let { IntRange(it.minimum, it.maximum).toList() }
            ?: quantityOption?.onFixedQuantity?.let { listOf(it.required) }

    fun shouldSkipCardUpSell(addedItem: BasketLineItem?): Boolean {
        if (addedItem != null) {
            // Returns false on the first match: another SKU's variant offers the selected
            // quantity, or the item's own variant has more than one packaging option. A null item
            // or no match returns true.
            addedItem.variants.forEach { variant ->
                val quantities = variant.quantities
                val packagingVariants = variant.availablePackaging?.variants

                if ((quantities != null && quantities.isNotEmpty() && quantities.contains(addedItem.selectedQuantity)) &&
                    !(addedItem.sku == variant.sku)
                ) {
                    return false
                }

                if (addedItem.sku == variant.sku && packagingVariants != null && packagingVariants.isNotEmpty() && packagingVariants.size > 1) {
                    return false
                }
            }
        }
        return true
    }

    fun shouldSkipGiftCrossSell(allBasketLineItems: List<BasketLineItem>): Boolean =
        allBasketLineItems.any { ProductHelper.isGiftOrFlower(it.productType) || it.digitalGift != null }
}
