/*
 * Builds an OtherAddressLookupResultMap whose typename comes from the caller and is set before the
 * block's assignments run.
 */
@file:JvmName("AddressLookupResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherAddressLookupResult(__typename: String,
    block: OtherAddressLookupResultBuilder.() -> Unit): OtherAddressLookupResultMap =
    OtherAddressLookupResultBuilder(customScalarAdapters).apply {
  // The parameter shadows the builder property, so "this" is required here.
  this.__typename = __typename
  block()
}.build()
