/*
 * Input for updating a line item; only id and lineItemId are required.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpdateLineItemInput(
  val id: String,
  val lineItemId: String,
  val packagingSku: Optional<String?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent,
  val variantSku: Optional<String?> = Optional.Absent,
)
