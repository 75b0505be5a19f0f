/*
 * Stores an optional message in the inherited __fields map and wraps that map in a
 * MultiSendServiceErrorMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MultiSendServiceErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var message: String? by __fields

  public fun build(): MultiSendServiceErrorMap {
    return MultiSendServiceErrorMap(__fields)
  }
}
