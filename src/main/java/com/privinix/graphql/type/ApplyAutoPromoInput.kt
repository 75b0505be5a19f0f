/*
 * Holds the id and autoPromoId strings passed to apply an auto promo.
 */
package com.privinix.graphql.type

data class ApplyAutoPromoInput(
  val autoPromoId: String,
  val id: String
)
