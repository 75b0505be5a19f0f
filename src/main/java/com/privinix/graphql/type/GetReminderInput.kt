/*
 * Input holding a required id and an optional store, omitted while Absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class GetReminderInput(
  val id: String,
  val store: Optional<Store?> = Optional.Absent,
)
