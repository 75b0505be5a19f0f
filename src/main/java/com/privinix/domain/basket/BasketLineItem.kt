/*
 * Holds one basket entry as an immutable value: its product identity, three separate prices, the
 * chosen quantity, delivery targets, images, variants, addons and stock state, all fixed when it
 * is built.
 */
package com.privinix.domain.basket

import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.product.Price

/**
 * Being a data class, equality and copy cover every property; only the address, email, packaging
 * and digital gift default to null and may be left out.
 */
data class BasketLineItem(
    val id: String,
    val productId: String,
    val productType: String,
    val sku: String,
    val title: String,
    val price: Price,
    val unitPrice: Price,
    val totalPrice: Price,
    val selectedQuantity: Int,
    val quantities: List<Int>?,
    val shippingAddress: Address? = null,
    val emailAddress: EmailAddress? = null,
    val coverImage: CoverImage?,
    val previewImageUrls: List<String>,
    val variants: List<LineItemVariant>,
    val customisationId: String?,
    val canBeDuplicated: Boolean,
    val designId: String?,
    val addons: List<Addon>,
    val packaging: LineItemPackaging? = null,
    val digitalGift: Addon? = null,
    val deliveryType: LineItemDeliveryType,
    val index: Int,
    val freeEnvelope: Boolean,
    val isLandscape: Boolean?,
    val inStock: Boolean,
)
