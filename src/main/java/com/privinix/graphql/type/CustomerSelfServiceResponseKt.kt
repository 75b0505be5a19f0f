/*
 * Builds an OtherCustomerSelfServiceResponseMap with a caller-chosen typename: a new builder takes
 * the scope's adapters and that typename, then runs the caller's block, which can still overwrite
 * it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherCustomerSelfServiceResponse(__typename: String,
    block: OtherCustomerSelfServiceResponseBuilder.() -> kotlin.Unit): OtherCustomerSelfServiceResponseMap {
  val builder = OtherCustomerSelfServiceResponseBuilder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
