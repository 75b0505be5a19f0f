/*
 * Input value with seven required, non-null fields describing a styled text element; none has a
 * default.
 */
package com.privinix.graphql.type

data class DesignCustomisationElementTextStyledInput(
  val colorId: String,
  val elementId: String,
  val fontFaceId: String,
  val fontSize: Double,
  val horizontalAlignment: DesignHorizontalAlignment,
  val text: String,
  val verticalAlignment: DesignVerticalAlignment
)
