package com.privinix.graphql.type

import java.time.Instant

/**
 * Input object for assigning a delivery date.
 *
 * @param date The delivery date.
 * @param deliveryId The delivery id.
 * @param id The id.
 */
public data class AssignDeliveryDateInput(
  public val date: Instant,
  public val deliveryId: String,
  public val id: String,
)
