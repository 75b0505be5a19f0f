/*
 * Cell anchor input where each side defaults to Optional.Absent, so it is omitted instead of sent
 * as null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class DesignCollageGridCellAnchorsInput(
  public val bottom: Optional<String?> = Optional.Absent,
  public val left: Optional<String?> = Optional.Absent,
  public val right: Optional<String?> = Optional.Absent,
  public val top: Optional<String?> = Optional.Absent,
)
