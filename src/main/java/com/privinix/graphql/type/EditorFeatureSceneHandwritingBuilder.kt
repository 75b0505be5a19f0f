/*
 * Holds required and title as entries of the inherited __fields map, keyed by property name; build
 * wraps that same map in EditorFeatureSceneHandwritingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureSceneHandwritingBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var required: Boolean by __fields

  public var title: String by __fields

  public fun build(): EditorFeatureSceneHandwritingMap = EditorFeatureSceneHandwritingMap(
      __fields)
}
