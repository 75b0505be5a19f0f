/*
 * Holds a grid cell's content as GraphQL input; fields left Optional.Absent are not sent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridCellContentInput(
  val image: Optional<DesignCollageGridCellContentImageInput?> = Optional.Absent,
  val placeholder: Optional<DesignCollageGridCellContentPlaceholderInput?> = Optional.Absent
)
