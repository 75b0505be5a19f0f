/*
 * Query input with a required delivery postcode, where limit and offset stay omitted unless set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class OrdersByDeliveryPostcodeInput(
  public val deliveryPostcode: String,
  public val limit: Optional<kotlin.Long?> = Optional.Absent,
  public val offset: Optional<kotlin.Long?> = Optional.Absent,
)
