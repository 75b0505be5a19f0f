/*
 * Builds an OtherBasketValidationResultMap, setting the caller's __typename before the block runs,
 * so the block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherBasketValidationResult(
  __typename: String,
  block: OtherBasketValidationResultBuilder.() -> Unit
): OtherBasketValidationResultMap = OtherBasketValidationResultBuilder(customScalarAdapters).also {
  it.__typename = __typename
  block(it)
}.build()
