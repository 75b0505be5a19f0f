/*
 * Stores the video feature's fields in the inherited field map and passes that map to
 * EditorFeatureVideoMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureVideoBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is set throws, because the map has no entry for it.
   */
  var required: Boolean by __fields

  var title: String by __fields

  fun build(): EditorFeatureVideoMap = EditorFeatureVideoMap(__fields)
}
