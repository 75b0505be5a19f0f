/*
 * Collects fields for a MediaNotReadyError object in the inherited __fields map, then wraps that
 * map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MediaNotReadyErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): MediaNotReadyErrorMap = MediaNotReadyErrorMap(__fields)
}
