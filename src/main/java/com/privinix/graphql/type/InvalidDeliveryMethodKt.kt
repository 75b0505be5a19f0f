/*
 * Runs the caller's block on a new builder tagged InvalidDeliveryMethod, then returns the map it
 * builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInvalidDeliveryMethod(block: InvalidDeliveryMethodBuilder.()
    -> Unit): InvalidDeliveryMethodMap {
  return InvalidDeliveryMethodBuilder(customScalarAdapters).apply {
    __typename = "InvalidDeliveryMethod"
    block()
  }.build()
}
