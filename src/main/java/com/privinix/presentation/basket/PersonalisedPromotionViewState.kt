/*
 * Display data for one personalised promotion: its name, its description and the intention that
 * removes it.
 */
package com.privinix.presentation.basket

data class PersonalisedPromotionViewState(
  val promoName: String,
  val promoDescription: String,
  val removeIntention: Intention.PersonalisedPromotion.Remove
)
