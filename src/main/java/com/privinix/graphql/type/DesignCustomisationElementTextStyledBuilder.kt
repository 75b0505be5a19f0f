/*
 * Collects field values for a DesignCustomisationElementTextStyled object into the shared __fields
 * map. build then wraps that map in a DesignCustomisationElementTextStyledMap, so set the
 * properties before calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

@ApolloExperimental
class DesignCustomisationElementTextStyledBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation keys each value by property name, so colorId = "c1" stores "colorId" -> "c1".
   * Reading a property that was never set throws NoSuchElementException.
   */
  private val colorIdDelegate =
      __fields

  var colorId: kotlin.String by colorIdDelegate

  private val elementIdDelegate =
      __fields

  var elementId: kotlin.String by elementIdDelegate

  private val fontFaceIdDelegate =
      __fields

  var fontFaceId: kotlin.String by fontFaceIdDelegate

  private val fontSizeDelegate =
      __fields

  var fontSize: kotlin.Double by fontSizeDelegate

  /**
   * The enum properties use BuilderProperty with the matching response adapter rather than plain
   * map delegation.
   */
  private val horizontalAlignmentDelegate =
      BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  var horizontalAlignment: DesignHorizontalAlignment by horizontalAlignmentDelegate

  private val textDelegate =
      __fields

  var text: kotlin.String by textDelegate

  private val verticalAlignmentDelegate =
      BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  var verticalAlignment: DesignVerticalAlignment by verticalAlignmentDelegate

  /**
   * Plain fields that were never set are simply absent from the wrapped map.
   */
  fun build(): DesignCustomisationElementTextStyledMap = DesignCustomisationElementTextStyledMap(__fields)
}
