/*
 * Input that pairs one order date with a list of per-recipient order data.
 */
package com.privinix.graphql.type

data class RemindersFromProductsInput(
  val orderDate: OccasionDateInput,
  val orderRecipientData: List<OrderRecipientData>
)
