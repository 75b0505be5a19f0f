/*
 * Describes one delivery within a basket, holding its line items, the chosen method and date,
 * contact details, and the methods and dates offered for it.
 */
package com.privinix.domain.basket

import com.privinix.domain.address.Address
import java.time.LocalDate

/**
 * Only address, mobile, instructions and options may be null, and as a data class, equality
 * compares all fourteen fields.
 */
data class Delivery(
        val id: String,
        val address: Address?,
        val deliveryDate: LocalDate,
        val lineItems: List<BasketLineItem>,
        val methodId: String,
        val methodName: String,
        val isGuaranteed: Boolean,
        val acceptsInstructions: Boolean,
        val mobile: String?,
        val instructions: String?,
        val availableMethods: List<DeliveryMethod>,
        val availableDeliveryDates: List<LocalDate>,
        val options: List<DeliveryOption>?,
        val freeEnvelope: Boolean)
