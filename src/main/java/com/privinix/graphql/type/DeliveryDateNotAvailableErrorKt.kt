/*
 * Builds a DeliveryDateNotAvailableError map inside a builder scope, using that scope's scalar
 * adapters.
 */
@file:JvmName("DeliveryDateNotAvailableErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDeliveryDateNotAvailableError(block: DeliveryDateNotAvailableErrorBuilder.() -> Unit): DeliveryDateNotAvailableErrorMap {
  val builder = DeliveryDateNotAvailableErrorBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can overwrite it.
  builder.__typename = "DeliveryDateNotAvailableError"
  block(builder)
  return builder.build()
}
