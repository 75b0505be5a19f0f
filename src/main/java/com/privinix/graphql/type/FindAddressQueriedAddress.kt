/*
 * Address query input where only country is required; postcode, street name and town default to
 * Optional.Absent rather than to a null value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class FindAddressQueriedAddress(
  val country: String,
  val postcode: Optional<String?> = Optional.Absent,
  val streetName: Optional<String?> = Optional.Absent,
  val town: Optional<String?> = Optional.Absent,
)
