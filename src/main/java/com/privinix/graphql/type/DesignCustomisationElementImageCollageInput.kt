/*
 * Input for a collage element: editedImage and elementId are required, while grid defaults to
 * Optional.Absent and may hold null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class DesignCustomisationElementImageCollageInput(
  public val editedImage: DesignImageUploadedInput,
  public val elementId: String,
  public val grid: Optional<DesignCollageGridInput?> = Optional.Absent,
)
