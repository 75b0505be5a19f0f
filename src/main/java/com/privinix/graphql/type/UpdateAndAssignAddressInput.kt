/*
 * Holds the arguments to update an address and assign it within a basket; lineItemId is optional.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpdateAndAssignAddressInput(
  val addressFirstLine: String,
  val addressId: String,
  val basketId: String,
  val city: Optional<String?> = Optional.Absent,
  val country: String,
  val deliveryPointSuffix: Optional<String?> = Optional.Absent,
  val extraAddressLine: Optional<String?> = Optional.Absent,
  val firstName: String,
  val houseNumber: Optional<String?> = Optional.Absent,
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  val isMyAddress: Boolean,
  val lastName: String,
  val lineItemId: Optional<String?> = Optional.Absent,
  val postcode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent
)
