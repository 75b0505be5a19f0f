/*
 * Carries overlay image content as GraphQL input, where editedImage is required and the others
 * default to Optional.Absent, so they are left out unless given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

public data class DesignOverlayImageContentInput(
  public val editedImage: DesignImageUploadedInput,
  public val fixed: Optional<Boolean?> = Optional.Absent,
  public val imageKind: Optional<DesignOverlayImageKind?> = Optional.Absent,
  public val sourceImage: Optional<DesignImageSourceInput?> = Optional.Absent,
)
