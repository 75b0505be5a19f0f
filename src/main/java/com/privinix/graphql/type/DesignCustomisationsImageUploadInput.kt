/*
 * Input value whose image is required; sourceImage stays Absent, and so unsent, unless it is
 * given.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationsImageUploadInput(
  val image: DesignImageUploadedInput,
  val sourceImage: Optional<DesignImageSourceInput?> = Optional.Absent
)
