/*
 * Declares the PaymentProvider object type and a builder function that returns the built fields as
 * a map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class PaymentProvider {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentProvider").build()
  }
}

inline fun BuilderScope.buildPaymentProvider(
  block: PaymentProviderBuilder.() -> Unit,
): PaymentProviderMap {
  val builder = PaymentProviderBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "PaymentProvider"
  builder.block()
  return builder.build()
}
