/*
 * Input for adding a design to a basket; addons or quantity left Absent are omitted when sent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class AddDesignToBasketInput(
  val addons: Optional<List<DesignAddonInput>?> = Optional.Absent,
  val designId: String,
  val quantity: Optional<Int?> = Optional.Absent,
  val sku: String,
)
