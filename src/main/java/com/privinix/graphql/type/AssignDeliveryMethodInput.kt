/*
 * Input with three required ids, while deliveryInstructions and deliveryMobile default to
 * Optional.Absent, which is distinct from an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class AssignDeliveryMethodInput(
  val deliveryId: String,
  val deliveryInstructions: Optional<String?> = Optional.Absent,
  val deliveryMethodId: String,
  val deliveryMobile: Optional<String?> = Optional.Absent,
  val id: String
)
