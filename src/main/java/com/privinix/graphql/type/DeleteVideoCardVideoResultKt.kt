/*
 * Builds an OtherDeleteVideoCardVideoResultMap under any __typename the caller gives; the name is
 * set first, then block fills the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDeleteVideoCardVideoResult(
  __typename: String,
  block: OtherDeleteVideoCardVideoResultBuilder.() -> Unit
): OtherDeleteVideoCardVideoResultMap =
    OtherDeleteVideoCardVideoResultBuilder(this.customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
