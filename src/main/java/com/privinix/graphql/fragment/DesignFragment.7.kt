package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

/**
 * Being a data class, equality and hashCode compare only the private id.
 */
data class DesignFragment(
  private val id: String,
) {
  /**
   * Only this variant carries __typename, and its text is editableText; shadow may be null.
   */
  data class OnDesignElementTextPlain(
    val __typename: String,
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace,
    val fontSize: Double,
    val color: Color,
    val shadow: Shadow?,
    val rotation: Double,
    val editableText: EditableText,
  )

  /**
   * Holds fixed text. FontFace1, Color1 and Shadow1 are separate types from Plain's, so values
   * can't be passed across.
   */
  data class OnDesignElementTextStatic(
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace1,
    val fontSize: Double,
    val color: Color1,
    val shadow: Shadow1?,
    val rotation: Double,
    val text: String,
  )
}
