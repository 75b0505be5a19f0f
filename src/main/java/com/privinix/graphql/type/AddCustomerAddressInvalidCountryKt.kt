/*
 * Builds an AddCustomerAddressInvalidCountryMap: a fresh builder gets its __typename first, then
 * the caller's block fills fields, then build wraps them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAddCustomerAddressInvalidCountry(block: AddCustomerAddressInvalidCountryBuilder.() -> Unit):
    AddCustomerAddressInvalidCountryMap {
  val builder = AddCustomerAddressInvalidCountryBuilder(customScalarAdapters)
  builder.__typename = "AddCustomerAddressInvalidCountry"
  block(builder)
  return builder.build()
}
