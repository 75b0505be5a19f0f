/*
 * Collects the fields of a text design element into the builder's inherited __fields map, each
 * property stored under its own name. build() then wraps that map as an
 * OtherDesignElementTextCommonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class OtherDesignElementTextCommonBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Through Kotlin map delegation, reading a property that was never set throws
   * NoSuchElementException, even for nullable ones such as num.
   */
  var color: DesignColorMap by __fields

  var fontFace: DesignFontFaceMap by __fields

  var fontSize: Double by __fields

  var height: Double by __fields

  /**
   * The alignment enums go through BuilderProperty with their response adapter rather than
   * straight into __fields, so that adapter converts the value on set and get.
   */
  var horizontalAlignment: DesignHorizontalAlignment by BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  var id: String by __fields

  var legacyLineSpacing: Double? by __fields

  var lineSpacing: Double by __fields

  var num: Int? by __fields

  var opacity: Double by __fields

  var rotation: Double by __fields

  var shadow: DesignTextShadowMap? by __fields

  var verticalAlignment: DesignVerticalAlignment by BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  var width: Double by __fields

  var x: Double by __fields

  var y: Double by __fields

  public fun build(): OtherDesignElementTextCommonMap = OtherDesignElementTextCommonMap(__fields)
}
