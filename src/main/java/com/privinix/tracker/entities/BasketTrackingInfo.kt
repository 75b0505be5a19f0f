/*
 * Pairs a basket id with a product quantity; updateInitiator defaults to null.
 */
package com.privinix.tracker.entities

data class BasketTrackingInfo constructor(
    val basketId: String,
    val productsQuantity: Int,
    val updateInitiator: String? = null
)
