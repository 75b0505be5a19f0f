/*
 * Builds an AddressLookupError map, setting its typename first and then running the caller's field
 * assignments.
 */
@file:JvmName("AddressLookupErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAddressLookupError(block: AddressLookupErrorBuilder.() -> Unit):
    AddressLookupErrorMap = AddressLookupErrorBuilder(customScalarAdapters).apply {
  __typename = "AddressLookupError"
  block()
}.build()
