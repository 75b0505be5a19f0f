/*
 * Stores height and width in the inherited field map, which build then wraps as a
 * ContentDimensionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentDimensionsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key height in __fields; reading it before it is set throws
   * NoSuchElementException.
   */
  var height: Int by __fields

  var width: Int by __fields

  fun build(): ContentDimensionsMap = ContentDimensionsMap(__fields)
}
