/*
 * Holds overlay text content used as input. Optional fields default to Absent, which leaves them
 * out, while Present(null) sends an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignOverlayTextContentInput(
  val author: Optional<DesignTextAuthor?> = Optional.Absent,
  val colorId: String,
  val fixed: Optional<Boolean?> = Optional.Absent,
  val fontFaceId: String,
  val fontSize: Double,
  val fragments: Optional<List<DesignTextFragmentInput>?> = Optional.Absent,
  val horizontalAlignment: DesignHorizontalAlignment,
  val text: String,
  val verticalAlignment: DesignVerticalAlignment,
)
