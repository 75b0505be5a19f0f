/*
 * Keeps the error's message in the shared __fields map; build wraps that same map rather than a
 * copy.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeliveryMethodNotAvailableErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): DeliveryMethodNotAvailableErrorMap =
      DeliveryMethodNotAvailableErrorMap(__fields)
}
