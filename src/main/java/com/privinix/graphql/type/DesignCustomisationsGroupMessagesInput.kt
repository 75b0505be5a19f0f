/*
 * Input shape for group messages, where image is required and sourceImage optional.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationsGroupMessagesInput(
  val image: DesignImageUploadedInput,
  val sourceImage: Optional<DesignImageSourceInput?> = Optional.Absent
)
