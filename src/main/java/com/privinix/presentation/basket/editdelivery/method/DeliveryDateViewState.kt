package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.basket.Intention

/**
 * Holds one date string, whether it is the current choice, and the intention that selects it.
 */
data class DeliveryDateViewState(
    val date: String,
    val isSelected: Boolean,
    val selectDateIntention: Intention.SelectDeliveryDate,

)
