/*
 * Input for adding a quantity of a sku, with addons left absent unless given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class AddToBasketAndSplitInput(
  val addons: Optional<List<AddonInput>?> = Optional.Absent,
  val quantity: Int,
  val sku: String,
)
