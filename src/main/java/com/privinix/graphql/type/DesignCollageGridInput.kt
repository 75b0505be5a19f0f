/*
 * Describes a collage grid input in which cells and gutters are required lists, while background,
 * border and id default to Optional.Absent, which differs from a present null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridInput(
  val background: Optional<DesignCollageGridBackgroundInput?> = Optional.Absent,
  val border: Optional<DesignCollageGridBorderInput?> = Optional.Absent,
  val cells: List<DesignCollageGridCellInput>,
  val gutters: List<DesignCollageGridGutterInput>,
  val id: Optional<String?> = Optional.Absent,
)
