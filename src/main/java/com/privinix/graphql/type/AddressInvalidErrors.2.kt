package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAddressInvalidErrors(block: AddressInvalidErrorsBuilder.() -> Unit):
    AddressInvalidErrorsMap = AddressInvalidErrorsBuilder(customScalarAdapters).apply {
  // Set before block() runs, so the block can still overwrite the typename.
  __typename = "AddressInvalidErrors"
  block()
}.build()
