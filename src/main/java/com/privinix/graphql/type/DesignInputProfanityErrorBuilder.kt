/*
 * Stores each assigned property in the inherited __fields map under its own name, and build passes
 * that map on as a DesignInputProfanityErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignInputProfanityErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var inputElementId: String by __fields

  var message: String by __fields

  var sceneId: String by __fields

  var templateId: String by __fields

  /**
   * Although nullable, reading this before any assignment throws, because map delegation needs the
   * key present.
   */
  var type: String? by __fields

  fun build(): DesignInputProfanityErrorMap {
    return DesignInputProfanityErrorMap(
      __fields = __fields
    )
  }
}
