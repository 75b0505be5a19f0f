/*
 * Collects fields in the inherited __fields map, then wraps that map as
 * UpdateEmailExistingEmailMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UpdateEmailExistingEmailBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key message, so reading it before it is assigned throws.
   */
  var message: String by __fields

  fun build(): UpdateEmailExistingEmailMap = UpdateEmailExistingEmailMap(__fields)
}
