package com.privinix.graphql.type

/**
 * Pairs a line item's [lineItemId] with an [addressId].
 */
public data class LineItemToAddress(
  public val addressId: String,
  public val lineItemId: String,
)
