package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent by default, so unset sides are omitted rather than sent as null.
 */
public data class DesignCollageGridCellAnchorsInput(
  public val bottom: Optional<Double> = Optional.Absent,
  public val left: Optional<Double> = Optional.Absent,
  public val right: Optional<Double> = Optional.Absent,
  public val top: Optional<Double> = Optional.Absent,
)
