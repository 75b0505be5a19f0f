/*
 * Holds the variables for updating a saved address. Required fields are plain values, and each
 * optional field defaults to Optional.Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class CustomerUpdateAddressInput(
  val addressFirstLine: String,
  val addressId: String,
  val city: Optional<String?> = Optional.Absent,
  val country: String,
  val deliveryPointSuffix: Optional<String?> = Optional.Absent,
  val extraAddressLine: Optional<String?> = Optional.Absent,
  val firstName: String,
  val houseNumber: Optional<String?> = Optional.Absent,
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  val isMyAddress: Boolean,
  val lastName: String,
  val postcode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
)
