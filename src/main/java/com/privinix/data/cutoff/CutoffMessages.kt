/*
 * Holds the final cutoff text for each of five delivery categories.
 */
package com.privinix.data.cutoff

data class CutoffMessages(
  val cards: String,
  val flowers: String,
  val gifts: String,
  val alcohol: String,
  val digitalGift: String
)
