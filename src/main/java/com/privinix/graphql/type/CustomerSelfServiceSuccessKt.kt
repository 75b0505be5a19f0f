/*
 * Builds a success-response map: a new builder takes the scope's adapters and a fixed typename,
 * then runs the caller's block before building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCustomerSelfServiceSuccess(block: CustomerSelfServiceSuccessBuilder.() -> kotlin.Unit): CustomerSelfServiceSuccessMap {
  val builder = CustomerSelfServiceSuccessBuilder(customScalarAdapters)
  builder.__typename = "CustomerSelfServiceSuccess"
  return builder.apply(block).build()
}
