/*
 * Collects a static text design element's fields into the inherited __fields map, with one entry
 * per property name, and build wraps that map in a DesignElementTextStaticMap. Set properties
 * first and call build last; the builder holds no other state.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignElementTextStaticBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var color: DesignColorMap by __fields

  public var fontFace: DesignFontFaceMap by __fields

  public var fontSize: kotlin.Double by __fields

  public var height: kotlin.Double by __fields

  /**
   * The alignment enums use BuilderProperty with their response adapter instead of the plain
   * __fields delegate, so that adapter handles storing and reading the value.
   */
  public var horizontalAlignment: DesignHorizontalAlignment by
      BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  public var id: kotlin.String by __fields

  /**
   * This nullable field, like num and shadow, may be left unset; nothing here checks which fields
   * were assigned.
   */
  public var legacyLineSpacing: kotlin.Double? by __fields

  public var lineSpacing: kotlin.Double by __fields

  public var num: kotlin.Int? by __fields

  public var opacity: kotlin.Double by __fields

  public var rotation: kotlin.Double by __fields

  public var shadow: DesignTextShadowMap? by __fields

  public var text: kotlin.String by __fields

  public var verticalAlignment: DesignVerticalAlignment by
      BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  public var width: kotlin.Double by __fields

  public var x: kotlin.Double by __fields

  public var y: kotlin.Double by __fields

  /**
   * Performs no validation, so any field never assigned is absent from the resulting map.
   */
  public fun build(): DesignElementTextStaticMap = DesignElementTextStaticMap(__fields)
}
