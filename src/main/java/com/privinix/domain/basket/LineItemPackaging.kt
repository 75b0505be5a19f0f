package com.privinix.domain.basket

/**
 * Which packaging the user selected and what is available.
 */
data class LineItemPackaging(
  val sku: String,
  val selectedPackaging: PackagingVariant?,
  val availablePackaging: Packaging
)
