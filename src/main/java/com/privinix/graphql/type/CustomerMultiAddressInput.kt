package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CustomerMultiAddressInput(
  val addressFirstLine: String,
  val addressKey: String,
  val city: Optional<Any?> = Optional.Absent,
  val country: String,
  val extraAddressLine: Optional<Any?> = Optional.Absent,
  val firstName: String,
  val houseNumber: Optional<Any?> = Optional.Absent,
  val houseNumberExtension: Optional<Any?> = Optional.Absent,
  val isMyAddress: Boolean,
  val lastName: String,
  val postcode: Optional<Any?> = Optional.Absent,
  val state: Optional<Any?> = Optional.Absent,
)
