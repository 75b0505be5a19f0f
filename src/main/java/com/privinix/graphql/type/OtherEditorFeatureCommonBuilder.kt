/*
 * Collects fields in the inherited ObjectBuilder map, with typed required and title properties;
 * build wraps them in an OtherEditorFeatureCommonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherEditorFeatureCommonBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both properties read and write the __fields entry named after them, so reading one before it
   * is set throws NoSuchElementException.
   */
  public var required: Boolean by __fields

  public var title: String by __fields

  public fun build(): OtherEditorFeatureCommonMap = OtherEditorFeatureCommonMap(__fields)
}
