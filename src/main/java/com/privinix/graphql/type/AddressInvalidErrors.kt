/*
 * Declares the AddressInvalidErrors object type, which implements the Errors interface. Also adds
 * a builder-scope function that produces its field map from a caller block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class AddressInvalidErrors {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressInvalidErrors")
        .interfaces(listOf(Errors.type))
        .build()
  }
}

inline fun BuilderScope.buildAddressInvalidErrors(block: AddressInvalidErrorsBuilder.() -> Unit):
    AddressInvalidErrorsMap = AddressInvalidErrorsBuilder(customScalarAdapters).apply {
  // Tagged before the block runs, so a block that sets __typename overrides this value.
  __typename = "AddressInvalidErrors"
  block()
}.build()
