/*
 * Declares the Payment object type. buildPayment presets typename "Payment", runs the caller's
 * block on a fresh builder, and then returns the resulting PaymentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class Payment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Payment").build()
  }
}

inline fun BuilderScope.buildPayment(
  block: PaymentBuilder.() -> Unit,
): PaymentMap {
  val builder = PaymentBuilder(customScalarAdapters)
  builder.__typename = "Payment"
  builder.block()
  return builder.build()
}
