/*
 * Holds the id and promoId strings passed to apply a promo.
 */
package com.privinix.graphql.type

data class ApplyPromoInput(
  val id: String,
  val promoId: String
)
