/*
 * Holds SceneImage fields in the inherited map and wraps them as SceneImageMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SceneImageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var title: String by __fields

  /**
   * Nested object stored as an already built map, not as a builder.
   */
  var variants: SceneImageVariantsMap by __fields

  fun build(): SceneImageMap = SceneImageMap(__fields)
}
