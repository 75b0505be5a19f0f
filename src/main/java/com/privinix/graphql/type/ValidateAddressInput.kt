package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Address to validate
 */
data class ValidateAddressInput(
  val city: Optional<String?> = Optional.Absent,
  val country: String,
  val houseNumber: Optional<String?> = Optional.Absent,
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  val postcode: Optional<String?> = Optional.Absent,
  val streetName: String
)
