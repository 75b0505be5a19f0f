/*
 * Builds a gutter field map, storing each plain property in __fields under its name; reading a
 * property that was never set throws, and build wraps the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCollageGridGutterOrientation_ResponseAdapter

class DesignCollageGridGutterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var anchors: DesignCollageGridGutterAnchorsMap by __fields
  var id: String by __fields
  var offset: Double by __fields
  /**
   * Goes through BuilderProperty with the orientation adapter instead of plain map storage.
   */
  var orientation: DesignCollageGridGutterOrientation by BuilderProperty(DesignCollageGridGutterOrientation_ResponseAdapter)

  public fun build(): DesignCollageGridGutterMap = DesignCollageGridGutterMap(__fields)
}
