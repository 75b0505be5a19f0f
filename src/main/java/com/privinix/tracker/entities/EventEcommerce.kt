/*
 * Builds the payload for an ecommerce event from purchase-level fields and a list of items. The
 * payload is built once, when the object is constructed: each item goes through mapItem, and
 * numeric text goes through stringToDouble. Most text values are lowercased; currency is kept as
 * given.
 */
package com.privinix.tracker.entities

data class EventEcommerce(
    val currencyCode: String?,
    val totalValue: String? = null,
    val couponName: String? = null,
    val discount: String? = null,
    val tax: String? = null,
    val paymentType: String? = null,
    val savedPayment: Boolean? = null,
    val shipping: String? = null,
    val transactionId: String? = null,
    val items: List<EventEcommerceItems>
) : EventData.FixedKeyEvent {

    /**
     * Gives null both for null input and for text that does not parse, such as "12,50", so bad
     * numbers never throw out of the payload builder.
     */
    private fun stringToDouble(value: String?) = value?.let {
        try {
            it.toDouble()
        } catch (nfe: NumberFormatException) {
            null
        }
    }

    // Only the first 200 items are sent with the event.
    override val eventPayload = objectOf {
        toCollection(
            "items",
            items
                .take(200)
                .map { item -> mapItem(item) }
        )
    }.plusOptionals {
        toValue("coupon", couponName?.lowercase())
        toValue("discount", stringToDouble(discount))
        toValue("tax", stringToDouble(tax))
        toValue("payment_type", paymentType?.lowercase())
        toValue("saved_payment", savedPayment)
        toValue("shipping", stringToDouble(shipping))
        toValue("transaction_id", transactionId?.lowercase())
        // Currency is the only text field in this block that is not lowercased.
        toValue("currency", currencyCode)
        toValue("value", stringToDouble(totalValue))
    }

    private fun mapItem(item: EventEcommerceItems) = objectOf {
        // Brand, id and name are lowercased without safe calls, unlike the optional fields below.
        toValue("item_brand", item.brand.lowercase())
        toValue("item_id", item.id.lowercase())
        toValue("item_name", item.name.lowercase())
        toValue("quantity", item.quantity)
    }.plusOptionals {
        toValue("index", item.index)
        toValue("item_category", item.category?.lowercase())
        toValue("item_category2", item.category2?.lowercase())
        toValue("item_category3", item.category3?.lowercase())
        toValue("item_category4", item.category4?.lowercase())
        toValue("item_category5", item.category5?.lowercase())
        toValue("item_variant", item.variantDescription?.lowercase())
        // Price goes through stringToDouble, so "9.99" becomes 9.99 and unparseable text becomes
        // null.
        toValue("price", stringToDouble(item.price))
        toValue("item_list_name", item.itemListName?.lowercase())
        toValue("item_list_id", item.itemListId?.lowercase())
    }
}
