package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * id defaults to Optional.Absent, so it is left out of the input unless set.
 */
@Suppress("UtilityClassWithPublicConstructor")
data class AddDigitalGiftToBasketInput(
  val id: Optional<String?> = Optional.Absent,
  /**
   * identifier of the line item to add the digital gift to
   */
  val parentLineItemId: String,
  /**
   * SKU used to identify the gift
   */
  val sku: String,
)
