package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters to apply when querying designs
 */
public data class DesignsFilterInput(
  /**
   * The max number of designs to return
   */
  public val limit: Optional<Int?> = Optional.Absent,
  /**
   * The product key to filter the designs
   */
  public val productKey: Optional<String?> = Optional.Absent,
  /**
   * The state to filter the designs
   */
  public val state: Optional<DesignState?> = Optional.Absent
)
