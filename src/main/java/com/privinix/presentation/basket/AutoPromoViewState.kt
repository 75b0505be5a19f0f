/*
 * Holds the display text, applied flag and intentions for one automatic promotion in the basket.
 */
package com.privinix.presentation.basket

data class AutoPromoViewState(

    val name: String,

    val description: String,

    val isApplied: Boolean,

    val applyIntention: Intention.AutoPromo.Apply?,

    val trackVisibilityIntention: Intention.AutoPromo.Shown

)
