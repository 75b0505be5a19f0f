/*
 * Placeholder input: kind is required, and placedId is omitted unless Optional.Present.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridCellContentPlaceholderInput(
  val kind: DesignCollageGridCellContentPlaceholderKind,
  val placedId: Optional<String?> = Optional.Absent
)
