/*
 * Input for overlay media content: mediaToken is required, and kind defaults to Absent, so it is
 * omitted rather than sent as null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class DesignOverlayMediaContentInput(
  public val kind: Optional<DesignMediaKind?> = Optional.Absent,
  public val mediaToken: String,
)
