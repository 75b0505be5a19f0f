/*
 * Creates an AddCustomerAddressInvalidErrorMap: __typename is assigned before the caller's block
 * runs, then build returns the filled map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAddCustomerAddressInvalidError(block: AddCustomerAddressInvalidErrorBuilder.() -> Unit):
    AddCustomerAddressInvalidErrorMap {
  val builder = AddCustomerAddressInvalidErrorBuilder(customScalarAdapters)
  builder.__typename = "AddCustomerAddressInvalidError"
  block(builder)
  return builder.build()
}
