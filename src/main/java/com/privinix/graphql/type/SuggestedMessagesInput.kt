/*
 * Input for requesting suggested messages; only occasion is required, and fields left Absent are
 * omitted from the request.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class SuggestedMessagesInput(
  val details: Optional<String?> = Optional.Absent,
  val length: Optional<SuggestedMessageLength?> = Optional.Absent,
  val occasion: String,
  val relationship: Optional<String?> = Optional.Absent,
  val tone: Optional<String?> = Optional.Absent,
)
