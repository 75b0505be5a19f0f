package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for updating a Recipient
 */
data class UpdateRecipientInput(
  val id: String,
  val name: Optional<String?> = Optional.Absent,
  /**
   * user-defined nickname
   */
  val nickname: Optional<String?> = Optional.Absent,
  val relationship: Optional<Relationship?> = Optional.Absent,
)
