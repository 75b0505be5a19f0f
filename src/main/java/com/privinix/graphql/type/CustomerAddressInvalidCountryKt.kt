/*
 * Creates a builder, sets its type name, applies the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCustomerAddressInvalidCountry(block: CustomerAddressInvalidCountryBuilder.() -> Unit): CustomerAddressInvalidCountryMap {
  val builder = CustomerAddressInvalidCountryBuilder(customScalarAdapters)
  // Because this is set before the block runs, the block can still overwrite it.
  builder.__typename = "CustomerAddressInvalidCountry"
  block(builder)
  return builder.build()
}
