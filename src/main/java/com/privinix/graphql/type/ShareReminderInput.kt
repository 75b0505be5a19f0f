/*
 * Input naming a reminder to share; store stays absent unless given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class ShareReminderInput(
  val id: String,
  val store: Optional<String> = Optional.Absent,
)
