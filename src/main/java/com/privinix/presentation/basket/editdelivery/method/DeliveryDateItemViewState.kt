package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention

/**
 * Pairs a display date string with the intention that is sent when that date is chosen.
 */
data class DeliveryDateItemViewState(
    val date: String,
    val selectDateIntention: Intention.SelectDeliveryDate
)
