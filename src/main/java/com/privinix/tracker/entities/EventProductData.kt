/*
 * Holds product details for a tracking event, with twelve nullable fields that map to snake_case
 * payload keys under the prefix given to PrefixedKeyEvent. Every field defaults to null except
 * brand, which has a non-null default and so is set unless a caller passes null.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "product_data"

data class EventProductData(
        val bundleId: String? = null,
        val designId: String? = null,
        val groupCardId: String? = null,
        val brand: String? = "privinix",
        val category: String? = null,
        val productId: String? = null,
        val name: String? = null,
        val orientation: String? = null,
        val price: String? = null,
        val quantity: Int? = null,
        val variant: String? = null,
        val projectId: String? = null
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {

    /**
     * The payload is built once at construction from the constructor values. All twelve fields go
     * through plusOptionals on an empty object, and the keys follow their own order rather than
     * the parameter order.
     */
    override val eventPayload = objectOf { }.plusOptionals {
        toValue("product_brand", brand)
        toValue("product_category", category)
        toValue("product_id", productId)
        toValue("product_name", name)
        toValue("product_price", price)
        toValue("product_quantity", quantity)
        toValue("product_variant", variant)
        toValue("project_id", projectId)
        toValue("product_orientation", orientation)
        toValue("group_card_id", groupCardId)
        toValue("bundle_id", bundleId)
        toValue("design_id", designId)
    }
}
