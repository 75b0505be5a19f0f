/*
 * Stores fields in the inherited map, keyed by property name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureAudioBuilder constructor(customScalarAdapters : CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws, because the map has no such key.
   */
  var required : Boolean by __fields

  var title : String by __fields

  fun build(): EditorFeatureAudioMap = EditorFeatureAudioMap(__fields)
}
