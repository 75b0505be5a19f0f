/*
 * Input object for keeping and assigning an address; lineItemId defaults to Absent, so it is left
 * out unless set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class KeepAndAssignAddressInput(
  val addressId: String,
  val basketId: String,
  val lineItemId: Optional<String?> = Optional.Absent
)
