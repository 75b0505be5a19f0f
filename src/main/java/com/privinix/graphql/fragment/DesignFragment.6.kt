package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

data class DesignFragment(
  val id: String
) {
  /**
   * maskUrl is the only nullable field here, and this is the only shown type that keeps
   * __typename.
   */
  data class OnDesignElementImageUpload(
    val __typename: String,
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val url: String,
    val maskUrl: String?,
    val rotation: Double,
    val required: Boolean
  )

  /**
   * shadow is the only nullable field; textParts may still be an empty list.
   */
  data class OnDesignElementTextPlaceholder(
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace3,
    val fontSize: Double,
    val color: Color3,
    val shadow: Shadow3?,
    val rotation: Double,
    val textParts: List<TextPart>
  )
}
