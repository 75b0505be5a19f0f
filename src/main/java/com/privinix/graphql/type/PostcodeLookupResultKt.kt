/*
 * Lets a builder scope create an OtherPostcodeLookupResultMap whose typename the caller supplies;
 * it is set before the caller's block runs.
 */
@file:JvmName("PostcodeLookupResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherPostcodeLookupResult(
  __typename: String,
  block: OtherPostcodeLookupResultBuilder.() -> Unit,
): OtherPostcodeLookupResultMap =
    OtherPostcodeLookupResultBuilder(
        customScalarAdapters).apply {
  // The this. prefix is needed because the parameter shadows the builder's __typename property.
  this.__typename = __typename
  block()
}.build()
