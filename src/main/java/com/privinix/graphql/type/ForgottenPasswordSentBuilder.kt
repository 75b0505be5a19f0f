/*
 * Collects the fields of a sent-reset result in the inherited field store and wraps them as a
 * result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ForgottenPasswordSentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is set throws, because the map-backed delegate has no entry for it.
   */
  public var message: String by __fields

  fun build(): ForgottenPasswordSentMap = ForgottenPasswordSentMap(__fields)
}
