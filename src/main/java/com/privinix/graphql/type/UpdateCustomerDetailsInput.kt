/*
 * Carries first and last name, a Long version, and a title that stays Absent unless set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class UpdateCustomerDetailsInput(
  val firstName: String,
  val lastName: String,
  val title: Optional<String?> = Optional.Absent,
  val version: kotlin.Long,
)
