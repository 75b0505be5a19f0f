/*
 * Declares the PaymentMethodInfo object type and a builder function that returns the built fields
 * as a map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class PaymentMethodInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethodInfo").build()
  }
}

inline fun BuilderScope.buildPaymentMethodInfo(
  block: PaymentMethodInfoBuilder.() -> Unit,
): PaymentMethodInfoMap {
  val builder = PaymentMethodInfoBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "PaymentMethodInfo"
  builder.block()
  return builder.build()
}
