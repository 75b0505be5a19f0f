/*
 * Holds the input scene id and message in the inherited field map until build wraps that map as a
 * DesignInputSceneNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignInputSceneNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var inputSceneId: String by __fields

  var message: String by __fields

  /**
   * Builds with whatever keys were assigned and does not check that both fields are present.
   */
  fun build(): DesignInputSceneNotFoundErrorMap {
    return DesignInputSceneNotFoundErrorMap(
      __fields = __fields
    )
  }
}
