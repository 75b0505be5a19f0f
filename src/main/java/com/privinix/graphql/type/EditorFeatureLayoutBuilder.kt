/*
 * Stores required and title in the inherited map, keyed by property name; build wraps that same
 * map as a layout map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureLayoutBuilder constructor(customScalarAdapters : CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var required : Boolean by __fields

  var title : String by __fields

  fun build(): EditorFeatureLayoutMap = EditorFeatureLayoutMap(__fields)
}
