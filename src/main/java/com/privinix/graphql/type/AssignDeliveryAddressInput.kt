package com.privinix.graphql.type

/**
 * Input object for assigning a delivery address.
 *
 * @param addressId The delivery address id.
 * @param basketId The basket id.
 * @param deliveryId The delivery id.
 */
public data class AssignDeliveryAddressInput(
  public val addressId: String,
  public val basketId: String,
  public val deliveryId: String,
)
