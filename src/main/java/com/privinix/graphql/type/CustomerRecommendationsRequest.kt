/*
 * Input for a recommendations query: algorithm left Absent is omitted, while legacyId must be
 * given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class CustomerRecommendationsRequest(
  public val algorithm: Optional<String?> = Optional.Absent,
  public val legacyId: String,
)
