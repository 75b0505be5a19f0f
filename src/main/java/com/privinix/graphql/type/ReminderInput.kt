/*
 * Holds reminder-creation arguments: name, occasion, occasionDate and source are required, while
 * Optional fields default to Absent and are left out of the request.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class ReminderInput(
  val checkIfReminderExists: Optional<kotlin.Boolean?> = Optional.Absent,
  val daysBeforeOccasionToRemind: Optional<kotlin.Int?> = Optional.Absent,
  val name: kotlin.String,
  val occasion: Occasion,
  val occasionDate: OccasionDateInput,
  val relationship: Optional<Relationship?> = Optional.Absent,
  val source: Source,
  val store: Optional<Store?> = Optional.Absent
)
