/*
 * Builds an OtherUpdateCustomerDetailsResultMap from a builder that uses the scope's custom scalar
 * adapters and takes a typename from the caller.
 */
@file:JvmName("UpdateCustomerDetailsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateCustomerDetailsResult(__typename: String, block: OtherUpdateCustomerDetailsResultBuilder.() -> Unit): OtherUpdateCustomerDetailsResultMap = OtherUpdateCustomerDetailsResultBuilder(customScalarAdapters).apply {
  // The typename is assigned before block runs, so block can still overwrite it.
  this.__typename = __typename
  block()
}.build()
