package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * A grid cell in a collage design.
 *
 * Properties
 * @param [id] The ID of the grid cell.
 *
 * Optional.
 */
data class DesignCollageGridCellInput(
  val anchors: DesignCollageGridCellAnchorsInput,

  val content: DesignCollageGridCellContentInput,

  val id: Optional<String?> = Optional.Absent,
)
