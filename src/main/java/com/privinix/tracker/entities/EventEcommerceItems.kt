/*
 * Holds one ecommerce item's tracking fields; index, category, price and itemListName must always
 * be passed, even as null, while brand and quantity have defaults.
 */
package com.privinix.tracker.entities

data class EventEcommerceItems(
    val index: Int?,
    val id: String,
    val name: String,
    val variantDescription: String? = null,
    val brand: String = "greetz",
    val category: String?,
    val category2: String? = null,
    val category3: String? = null,
    val category4: String? = null,
    val category5: String? = null,
    val itemListId: String? = null,
    val price: String?,
    val quantity: Int = 1,
    val itemListName: String?,
)
