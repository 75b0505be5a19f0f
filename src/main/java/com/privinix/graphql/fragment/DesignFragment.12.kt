package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

// Nested value classes for text and layout data: editor URLs, a transform, styled text,
// text placeholders and plain text.
class DesignFragment {
  /**
   * __typename holds the GraphQL type name of the returned object, a field GraphQL adds on
   * request.
   */
  data class Urls(
    val __typename: String,
    val editor: String,
    val editorThumbnail: String,
  )

  /**
   * Scale and rotation are not range-checked here; values are kept exactly as received.
   */
  data class Transform(
    val scale: Double,
    val rotation: Double,
    val position: Position,
  )

  data class TextStyled(
    val elementId: String,
    val colorId: String,
    val fontFaceId: String,
    val fontSize: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val text: String,
  )

  data class TextPlaceholder(
    val elementId: String,
    val textParts: List<String>,
  )

  data class TextPlain(
    val elementId: String,
    val text: String,
  )
}
