package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * Input type for updating a reminder
 */
data class UpdateReminderInput(
  val name: Optional<String?> = Optional.Absent,
  val occasion: Optional<Occasion?> = Optional.Absent,
  val occasionDate: Optional<OccasionDateInput?> = Optional.Absent,
  val relationship: Optional<Relationship?> = Optional.Absent,
  val store: Optional<Store?> = Optional.Absent,
)
