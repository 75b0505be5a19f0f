/*
 * Creates a CustomerCreditsBuilder with the scope's adapters, sets __typename, runs block, and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCustomerCredits(block: CustomerCreditsBuilder.() -> Unit): CustomerCreditsMap {
  val builder = CustomerCreditsBuilder(customScalarAdapters)
  // This is set before block runs, so block can still overwrite __typename.
  builder.__typename = "CustomerCredits"
  return builder.apply(block).build()
}
