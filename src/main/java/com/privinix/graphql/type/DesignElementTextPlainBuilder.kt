/*
 * Collects the field values of a plain text design element and wraps them as a
 * DesignElementTextPlainMap. Most properties read and write the inherited __fields map under their
 * own name. The two alignment properties go through BuilderProperty with their enum response
 * adapter instead. Set the wanted properties first, then call build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignElementTextPlainBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var color: DesignColorMap by __fields

  var editableText: DesignTextEditableMap by __fields

  var fontFace: DesignFontFaceMap by __fields

  var fontSize: kotlin.Double by __fields

  var height: kotlin.Double by __fields

  /**
   * Unlike the plain-valued properties, this is delegated to BuilderProperty with the enum's
   * response adapter rather than straight to __fields.
   */
  var horizontalAlignment: DesignHorizontalAlignment by BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  var id: kotlin.String by __fields

  var legacyLineSpacing: kotlin.Double? by __fields

  var lineSpacing: kotlin.Double by __fields

  var num: kotlin.Int? by __fields

  var opacity: kotlin.Double by __fields

  var rotation: kotlin.Double by __fields

  var shadow: DesignTextShadowMap? by __fields

  var verticalAlignment: DesignVerticalAlignment by BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  var width: kotlin.Double by __fields

  var x: kotlin.Double by __fields

  var y: kotlin.Double by __fields

  /**
   * Hands __fields to the map type, so every property must be set on the builder before this call.
   */
  fun build(): DesignElementTextPlainMap = DesignElementTextPlainMap(__fields)
}
