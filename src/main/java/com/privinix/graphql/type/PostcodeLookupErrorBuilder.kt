/*
 * Collects PostcodeLookupError field values in the ObjectBuilder's shared field map, then wraps
 * that map as a PostcodeLookupErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PostcodeLookupErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is assigned throws, because the delegated map has no entry for it
   * yet.
   */
  var message: String by __fields

  fun build() = PostcodeLookupErrorMap(__fields)
}
