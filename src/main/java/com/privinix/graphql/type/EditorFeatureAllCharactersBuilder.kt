/*
 * Builder for EditorFeatureAllCharacters. The required and title properties are stored in the
 * inherited __fields map, and build() wraps that same map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class EditorFeatureAllCharactersBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var required: Boolean by __fields

  var title: String by __fields

  fun build(): EditorFeatureAllCharactersMap = EditorFeatureAllCharactersMap(__fields =
      __fields)
}
