/*
 * Builds a failed-response map: a new builder takes the scope's adapters and a fixed typename,
 * then runs the caller's block before building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCustomerSelfServiceFailed(block: CustomerSelfServiceFailedBuilder.() -> kotlin.Unit): CustomerSelfServiceFailedMap {
  val builder = CustomerSelfServiceFailedBuilder(customScalarAdapters)
  builder.__typename = "CustomerSelfServiceFailed"
  return builder.apply(block).build()
}
