/*
 * Feedback input whose Optional.Absent defaults mark fields as not provided.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class MembershipFeedback(
  val canContact: Optional<Boolean?> = Optional.Absent,
  val questions: Optional<List<MembershipFeedbackQuestion>?> = Optional.Absent,
)
