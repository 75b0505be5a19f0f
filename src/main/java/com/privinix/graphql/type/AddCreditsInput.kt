/*
 * expiryDate defaults to Optional.Absent, so it is left out unless set; the other fields are
 * required.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class AddCreditsInput(
  public val authCode: String,
  public val expiryDate: Optional<String?> = Optional.Absent,
  public val initialBalance: Int,
  public val reason: String,
)
