/*
 * Creates an AddCustomerAddressesInvalidError map: the typename is fixed to that object's name
 * before the caller's block fills addressErrors and message, and the result is then built.
 */
@file:JvmName("AddCustomerAddressesInvalidErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddCustomerAddressesInvalidError(block:
    (AddCustomerAddressesInvalidErrorBuilder.() -> Unit)): AddCustomerAddressesInvalidErrorMap {
  val builder = AddCustomerAddressesInvalidErrorBuilder(customScalarAdapters)
  builder.__typename = "AddCustomerAddressesInvalidError"
  builder.block()
  return builder.build()
}
