/*
 * Gathers values for an EditorFeatureTemplateImageDynamic object, keeping each property in the
 * inherited __fields map under its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureTemplateImageDynamicBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because a map-delegated property needs its key to
   * be present.
   */
  public var required: Boolean by __fields

  public var title: String by __fields

  public fun build(): EditorFeatureTemplateImageDynamicMap =
      EditorFeatureTemplateImageDynamicMap(__fields)
}
