package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * Input type for updating a reminder
 */
data class UpdateReminderInput(
  val name: Optional<String?> = Optional.Absent,
  val occasion: Optional<String?> = Optional.Absent,
  val occasionDate: Optional<String?> = Optional.Absent,
  val relationship: Optional<String?> = Optional.Absent,
  val store: Optional<String?> = Optional.Absent,
)
