/*
 * Lookup input where the house number fields default to Absent and may be omitted, unlike country
 * and postalCode.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class AddressLookupInput(
  val country: String,
  val houseNumber: Optional<String?> = Optional.Absent,
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  val postalCode: String
)
