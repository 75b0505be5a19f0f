/*
 * Records the input scene id and message in the inherited field map, and build passes that map to
 * DesignInputSceneErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignInputSceneErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading either property before assigning it throws, since the map lacks the key.
   */
  var inputSceneId: String by __fields

  var message: String by __fields

  fun build(): DesignInputSceneErrorMap {
    return DesignInputSceneErrorMap(
      __fields = __fields
    )
  }
}
