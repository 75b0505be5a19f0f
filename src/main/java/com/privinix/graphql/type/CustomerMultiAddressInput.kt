/*
 * Holds one address entry as input. The required fields are plain values, while city, extra line,
 * house number, extension, postcode and state are Optional and default to Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CustomerMultiAddressInput(
  val addressFirstLine: String,
  val addressKey: String,
  val city: Optional<String?> = Optional.Absent,
  val country: String,
  val extraAddressLine: Optional<String?> = Optional.Absent,
  val firstName: String,
  val houseNumber: Optional<String?> = Optional.Absent,
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  val isMyAddress: Boolean,
  val lastName: String,
  val postcode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
)
